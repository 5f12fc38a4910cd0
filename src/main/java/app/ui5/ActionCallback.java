/*
 * Function0 that calls the NavAction and returns Unit; kind selects a branch, but both branches do
 * the same thing.
 */
package app.ui5;

import app.core.NavAction;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final NavAction callback;

    /**
     * Takes the action first and the kind second, the reverse of the field order.
     */
    public ActionCallback(NavAction navAction, int n) {
        this.kind = n;
        this.callback = navAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            {
                this.callback.invoke();
                return wc.C_2.a;
            }
        default:
            {
                this.callback.invoke();
                return wc.C_2.a;
            }
        }
    }
}
