/*
 * Click action that sends a fixed index to a LambdaHandler and returns Unit.INSTANCE.
 */
package app.ui2;

import app.ui.LambdaHandler;

import core.Unit;

import functions.ClickAction;

public final class IndexedCallbackAction implements ClickAction {
    public final LambdaHandler callback;
    public final int index;

    public IndexedCallbackAction(LambdaHandler callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0 -> {
                this.callback.invoke(0);
                return Unit.INSTANCE;
            }
            case 1 -> {
                this.callback.invoke(1);
                return Unit.INSTANCE;
            }
            // Any index other than 0 or 1, for example -1 or 5, reaches the callback as 2.
            default -> {
                this.callback.invoke(2);
                return Unit.INSTANCE;
            }
        }
    }
}
