/*
 * Turns a click into one dispatched action. The constructor fixes an integer $id and an
 * ActionDispatcher, and each invoke() call picks the action by that id and hands it to the
 * dispatcher. Ids 0 to 23 each have their own branch, and any other id takes the default branch.
 * Every path returns Unit.INSTANCE. Both fields are final, so the same instance dispatches the
 * same action each time it is invoked.
 */
package app.sheet;

import app.dispatch.ActionDispatcher;

import app.visit.AudioPlayerEvent;
import app.visit.ChangeProgressAction;
import app.visit.ClearAction;
import app.visit.CloseRestartDialogAction;
import app.visit.OnOpenDetailHohoDialogAction;

import app.functions.ClickAction;

import app.lang.Unit;

public final class EventAction implements ClickAction {
    /**
     * Selects the branch in invoke(). It is final, so one instance always maps to one action.
     */
    public final int $id;
    /**
     * Receives the action this click produces. invoke() calls it exactly once per invocation,
     * whichever branch runs.
     */
    public final ActionDispatcher $dispatcher;

    public EventAction(ActionDispatcher actionDispatcher, int n) {
        this.$id = n;
        this.$dispatcher = actionDispatcher;
    }

    @Override
    public final Object invoke() {
        // Several ids share an action. For example, 2, 6 and 11 all send AudioPlayerEvent.g, and 3
        // and 7 both send a ChangeProgressAction of 1.0f, so editing one of these cases leaves the
        // others unchanged.
        switch (this.$id) {
            // Reached for ids below 0 or above 23, for example -1 or 24. It sends the same event
            // as id 12.
            default: {
                this.$dispatcher.invoke(AudioPlayerEvent.v);
                return Unit.INSTANCE;
            }
            case 0: {
                this.$dispatcher.invoke(AudioPlayerEvent.o);
                return Unit.INSTANCE;
            }
            case 1: {
                this.$dispatcher.invoke(AudioPlayerEvent.h);
                return Unit.INSTANCE;
            }
            case 2: {
                this.$dispatcher.invoke(AudioPlayerEvent.g);
                return Unit.INSTANCE;
            }
            case 3: {
                // A new ChangeProgressAction is built on each click, carrying the fixed value
                // 1.0f.
                this.$dispatcher.invoke(new ChangeProgressAction(1.0f));
                return Unit.INSTANCE;
            }
            case 4: {
                this.$dispatcher.invoke(AudioPlayerEvent.j);
                return Unit.INSTANCE;
            }
            case 5: {
                this.$dispatcher.invoke(ClearAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.$dispatcher.invoke(AudioPlayerEvent.g);
                return Unit.INSTANCE;
            }
            case 7: {
                this.$dispatcher.invoke(new ChangeProgressAction(1.0f));
                return Unit.INSTANCE;
            }
            case 8: {
                this.$dispatcher.invoke(OnOpenDetailHohoDialogAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 9: {
                this.$dispatcher.invoke(AudioPlayerEvent.j);
                return Unit.INSTANCE;
            }
            case 10: {
                this.$dispatcher.invoke(AudioPlayerEvent.e);
                return Unit.INSTANCE;
            }
            case 11: {
                this.$dispatcher.invoke(AudioPlayerEvent.g);
                return Unit.INSTANCE;
            }
            case 12: {
                this.$dispatcher.invoke(AudioPlayerEvent.v);
                return Unit.INSTANCE;
            }
            case 13: {
                this.$dispatcher.invoke(AudioPlayerEvent.f);
                return Unit.INSTANCE;
            }
            case 14: {
                this.$dispatcher.invoke(AudioPlayerEvent.c);
                return Unit.INSTANCE;
            }
            case 15: {
                this.$dispatcher.invoke(AudioPlayerEvent.b);
                return Unit.INSTANCE;
            }
            case 16: {
                this.$dispatcher.invoke(AudioPlayerEvent.n);
                return Unit.INSTANCE;
            }
            case 17: {
                this.$dispatcher.invoke(AudioPlayerEvent.m);
                return Unit.INSTANCE;
            }
            case 18: {
                this.$dispatcher.invoke(AudioPlayerEvent.l);
                return Unit.INSTANCE;
            }
            case 19: {
                this.$dispatcher.invoke(AudioPlayerEvent.r);
                return Unit.INSTANCE;
            }
            case 20: {
                this.$dispatcher.invoke(AudioPlayerEvent.s);
                return Unit.INSTANCE;
            }
            case 21: {
                // Ids 21 and 22 differ only in the boolean passed to CloseRestartDialogAction:
                // false here, true for id 22.
                this.$dispatcher.invoke(new CloseRestartDialogAction(false));
                return Unit.INSTANCE;
            }
            case 22: {
                this.$dispatcher.invoke(new CloseRestartDialogAction(true));
                return Unit.INSTANCE;
            }
            // Id 23 has no body and falls out of the switch to the statements below, which send
            // CloseRestartDialogAction(false), the same as id 21.
            case 23: 
        }
        this.$dispatcher.invoke(new CloseRestartDialogAction(false));
        return Unit.INSTANCE;
    }
}
