/*
 * Immutable event that carries whether the chosen track was confirmed; ClickEventDispatcher sends
 * it with true or false. Equality and hashCode depend only on that flag, so two events with the
 * same flag are interchangeable.
 */
package app.pages2;

import com.stripe.android.a;

public final class OnClickDialogConfirmChooseTrack implements RequestKey {
    public final boolean isValidate;

    public OnClickDialogConfirmChooseTrack(boolean z) {
        this.isValidate = z;
    }

    /** isValidate under the name the dispatcher reads: true confirms the chosen track. */
    public final boolean getConfirmed() {
        return isValidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickDialogConfirmChooseTrack)) {
            return false;
        }
        OnClickDialogConfirmChooseTrack clickDialogConfirmChooseTrack = (OnClickDialogConfirmChooseTrack) obj;
        return isValidate == clickDialogConfirmChooseTrack.isValidate;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isValidate);
    }

    @Override
    public final String toString() {
        // The label text, the flag and a closing parenthesis are passed to a.l, and its result is
        // returned as the string.
        return a.l(new StringBuilder("OnClickDialogConfirmChooseTrack(isValidate="), isValidate,
                ")");
    }
}
