/*
 * Immutable click event carrying one boolean. Two instances are equal exactly when their flags
 * match, and hashCode follows Boolean.hashCode, so equal events hash alike.
 */
package app.pages2;

public final class ClickShowConsumed implements RequestKey {
    public final boolean showConsumed;

    public ClickShowConsumed(boolean z) {
        this.showConsumed = z;
    }

    /** showConsumed under the name the dispatcher reads. */
    public final boolean getShow() {
        return showConsumed;
    }

    /**
     * Identity is checked first as a shortcut; any argument that is not a ClickShowConsumed, null
     * included, yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickShowConsumed)) {
            return false;
        }
        ClickShowConsumed clickShowConsumed = (ClickShowConsumed) obj;
        return showConsumed == clickShowConsumed.showConsumed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(showConsumed);
    }

    /**
     * For example, a true flag prints as ClickShowConsumed(showConsumed=true).
     */
    @Override
    public final String toString() {
        return "ClickShowConsumed(showConsumed=" + showConsumed + ")";
    }
}
