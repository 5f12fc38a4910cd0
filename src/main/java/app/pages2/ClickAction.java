/*
 * Six distinct marker instances used as click events. The class has no state and no equals
 * override, so receivers tell them apart by identity; for example, ClickAction.open is not equal
 * to ClickAction.confirm.
 */
package app.pages2;

public final class ClickAction implements RequestKey {
    public static final ClickAction open;
    public static final ClickAction confirm;
    public static final ClickAction dismiss;
    public static final ClickAction retry;
    public static final ClickAction none;
    public static final ClickAction reset;

    static {
        ClickAction action = new ClickAction();
        open = action;
        ClickAction action2 = new ClickAction();
        confirm = action2;
        ClickAction action3 = new ClickAction();
        dismiss = action3;
        ClickAction action4 = new ClickAction();
        retry = action4;
        ClickAction action5 = new ClickAction();
        none = action5;
        ClickAction action6 = new ClickAction();
        reset = action6;
    }
}
