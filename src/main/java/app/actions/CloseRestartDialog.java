/*
 * Immutable action with one isRestart flag. equals and hashCode depend only on that flag, so by
 * equals at most two instances are distinct.
 */
package app.actions;

public final class CloseRestartDialog implements Action {
    public final boolean isRestart;

    public CloseRestartDialog(boolean isRestart) {
        this.isRestart = isRestart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseRestartDialog)) {
            return false;
        }
        CloseRestartDialog that = (CloseRestartDialog) other;
        return this.isRestart == that.isRestart;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRestart);
    }

    @Override
    public final String toString() {
        // The text comes from com.stripe.android.a.l, given a builder with the
        // CloseRestartDialogWithRestart prefix, the flag and a closing parenthesis.
        return com.stripe.android.a.l(new StringBuilder("CloseRestartDialogWithRestart(isRestart="), this.isRestart, ")");
    }
}
