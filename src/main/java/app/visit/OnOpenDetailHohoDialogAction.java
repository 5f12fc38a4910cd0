/*
 * Visit action with no data and a shared INSTANCE. Any instance equals any other, and all of them
 * hash to the same constant.
 */
package app.visit;

public final class OnOpenDetailHohoDialogAction implements VisitAction {
    public static final OnOpenDetailHohoDialogAction INSTANCE = new OnOpenDetailHohoDialogAction();

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof OnOpenDetailHohoDialogAction;
        }
        return true;
    }

    public int hashCode() {
        return 1141988197;
    }

    public String toString() {
        return "OnOpenDetailHohoDialog";
    }
}
