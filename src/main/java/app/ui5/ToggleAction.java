/*
 * Function0 that flips a Boolean held in a Compose MutableState and calls the click action only
 * when the new value is true; both kind branches behave the same.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

public final class ToggleAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final MutableState state;

    public ToggleAction(kotlin.jvm.functions.Function0 clickAction, MutableState mutableState, int n) {
        this.kind = n;
        this.callback = clickAction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function0 clickAction = this.callback;
                MutableState mutableState = this.state;
                // Starting from false, one call sets true and fires the action; the next sets
                // false and does not.
                mutableState.setValue(Boolean.valueOf(!((Boolean)mutableState.getValue()).booleanValue()));
                if (((Boolean)mutableState.getValue()).booleanValue()) {
                    clickAction.invoke();
                }
                return wc.C_2.a;
            }
            default: {
                kotlin.jvm.functions.Function0 clickAction = this.callback;
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean)mutableState.getValue()).booleanValue()));
                if (((Boolean)mutableState.getValue()).booleanValue()) {
                    clickAction.invoke();
                }
                return wc.C_2.a;
            }
        }
    }
}
