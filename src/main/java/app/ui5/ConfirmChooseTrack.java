/*
 * Value-style TrackAction carrying one flag; equality and hashing depend only on isValidate, so
 * two instances with the same flag are interchangeable. DialogActionCallback builds it with true
 * or false, PurchaseDialogEffect with false.
 */
package app.ui5;

public final class ConfirmChooseTrack implements TrackAction {
    public final boolean isValidate;

    public ConfirmChooseTrack(boolean bl) {
        this.isValidate = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConfirmChooseTrack)) {
            return false;
        }
        ConfirmChooseTrack dialogConfirmChooseTrack = (ConfirmChooseTrack)object;
        return this.isValidate == dialogConfirmChooseTrack.isValidate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isValidate);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Text output is OnClickDialogConfirmChooseTrack(isValidate=true) or the same with false.
        stringBuilder.append("OnClickDialogConfirmChooseTrack(isValidate=");
        stringBuilder.append(this.isValidate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
