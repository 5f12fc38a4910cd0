/*
 * Click action whose invoke only returns UnitValue.INSTANCE; callers share the single INSTANCE.
 */
package app.ui2;

import app.functions.ClickAction;
import app.lang.UnitValue;

public final class EmptyAction implements ClickAction {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
