/*
 * Immutable action holding a single forceBack flag. Equality and hash both come from that flag
 * alone, so by equals there are just two distinct values.
 */
package app.actions;

public final class BackEventSystem implements Action {
    public final boolean forceBack;

    public BackEventSystem(boolean forceBack) {
        this.forceBack = forceBack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackEventSystem)) {
            return false;
        }
        BackEventSystem that = (BackEventSystem) other;
        return this.forceBack == that.forceBack;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.forceBack);
    }

    @Override
    public final String toString() {
        // The text comes from passing the prefix builder, the flag and a closing parenthesis to
        // com.stripe.android.a.l.
        return com.stripe.android.a.l(new StringBuilder("OnBackEventSystem(forceBack="), this.forceBack, ")");
    }
}
