/*
 * Wraps a stored function object as a no-argument callback: each invoke picks how to call target
 * from kind, then returns C_2.a and discards whatever target returned.
 */
package app.map3;

import wc.C_2;

import kotlin.jvm.functions.Function2;

import app.ui.ActionThunk;
import app.sheet.ClickActionLambda;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.Function target;

    public ActionInvoker(kotlin.Function target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 expects a Function2 called with two nulls, and 1 expects an ActionThunk. Any
        // other value takes the ClickActionLambda cast, so a target of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                ((Function2) this.target).invoke(null, null);
                return C_2.a;
            }
            case 1: {
                ((ActionThunk) this.target).invoke();
                return C_2.a;
            }
            default: {
                ((ClickActionLambda) this.target).invoke();
                return C_2.a;
            }
        }
    }
}
