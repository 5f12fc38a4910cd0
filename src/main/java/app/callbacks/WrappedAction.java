package app.callbacks;

import app.functions.ClickAction;

/**
 * A click action wrapped so it can be remembered under its own key: every call goes straight to
 * the wrapped action, whatever the kind.
 */
public final class WrappedAction implements ClickAction {
    public final int kind;
    public final ClickAction action;

    public WrappedAction(int kind, ClickAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
