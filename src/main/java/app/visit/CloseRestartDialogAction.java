/*
 * Visit action that closes the restart dialog and carries whether to restart. Two actions are
 * equal when their isRestart flags match, so the flag alone identifies one.
 */
package app.visit;

public final class CloseRestartDialogAction implements VisitAction {
    public final boolean isRestart;

    public CloseRestartDialogAction(boolean isRestart) {
        this.isRestart = isRestart;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CloseRestartDialogAction) && this.isRestart == ((CloseRestartDialogAction) obj).isRestart;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isRestart);
    }

    public String toString() {
        return com.stripe.android.a.l(new StringBuilder("CloseRestartDialogWithRestart(isRestart="), this.isRestart, ")");
    }
}
