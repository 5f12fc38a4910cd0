/*
 * Click handler that sets a Compose flag to true and then dispatches an AudioPlayerEvent chosen by
 * mode.
 */
package app.visit;

import app.dispatch.ActionDispatcher;
import androidx.compose.runtime.MutableState;
import core.Unit;
import functions.ClickAction;

public final class SetFlagThenInvoke implements ClickAction {
    /**
     * Selects the event; no value is rejected.
     */
    public final int mode;
    public final ActionDispatcher action;
    public final MutableState flag;

    public SetFlagThenInvoke(ActionDispatcher actionDispatcher, MutableState mutableState, int mode) {
        this.mode = mode;
        this.action = actionDispatcher;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 dispatch SEVENTH, while mode 2 and any other value dispatch FIFTH. In
        // every branch the flag is set first, so it is already true when the dispatcher is called.
        switch (this.mode) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke(AudioPlayerEvent.SEVENTH);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke(AudioPlayerEvent.SEVENTH);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke(AudioPlayerEvent.FIFTH);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.TRUE);
                this.action.invoke(AudioPlayerEvent.FIFTH);
                return Unit.INSTANCE;
        }
    }
}
