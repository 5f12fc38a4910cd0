/*
 * Stateless TrackAction singleton; every instance equals every other, and the constant hashCode
 * keeps that consistent.
 */
package app.ui5;

public final class OpenErrorPurchaseDialog implements TrackAction {
    public static final OpenErrorPurchaseDialog INSTANCE = new OpenErrorPurchaseDialog();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenErrorPurchaseDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1751714879;
    }

    @Override
    public final String toString() {
        return "OnOpenErrorPurchaseDialog";
    }
}
