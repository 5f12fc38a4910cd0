/*
 * Click handler that flips a Boolean expanded state and runs a LastItemLauncher when the new value
 * is true. The index picks a switch branch, but both branches do the same work.
 */
package app.profile;

import androidx.compose.runtime.MutableState;

public final class ToggleOnClick implements kotlin.jvm.functions.Function0 {

    public final int index;

    public final LastItemLauncher onToggle;
    public final MutableState expandedState;

    @Override
    public Object invoke() {

        switch (index) {

            case 0: {
                LastItemLauncher onToggle = this.onToggle;
                MutableState expandedState = this.expandedState;

                // The holder must contain a Boolean, or the cast throws.
                expandedState.setValue(
                    !((Boolean) expandedState.getValue()).booleanValue()
                );

                // Reads the state again after the write, so the launcher runs only when the state
                // changes from false to true and never when it changes from true to false.
                if (
                    ((Boolean) expandedState.getValue()).booleanValue()
                ) {
                    onToggle.invoke();
                }

                break;
            }

            default: {
                //toggle expand
                LastItemLauncher onToggle = this.onToggle;
                MutableState expandedState = this.expandedState;

                expandedState.setValue(
                    !((Boolean) expandedState.getValue()).booleanValue()
                );

                if (
                    ((Boolean) expandedState.getValue()).booleanValue()
                ) {
                    onToggle.invoke();
                }

                break;
            }
        }

        return wc.C_2.a;
    }

    public ToggleOnClick(
        LastItemLauncher onToggle,
        MutableState expandedState,
        int index
    ) {
        this.index = index;
        this.onToggle = onToggle;
        this.expandedState = expandedState;
    }
}
