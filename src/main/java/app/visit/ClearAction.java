package app.visit;

/**
 * Stateless action; use INSTANCE. Every instance equals every other. Sent by the sheet's click
 * handler (app.sheet.EventAction id 5); the visit's event handler takes no step for it.
 */
public final class ClearAction implements VisitAction {
    public static final ClearAction INSTANCE = new ClearAction();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof ClearAction;
    }

    public int hashCode() {
        return ClearAction.class.getName().hashCode();
    }

    public String toString() {
        return "Clear";
    }
}
