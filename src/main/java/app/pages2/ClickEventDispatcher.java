/*
 * Zero-argument click handler that sends one fixed event to an ActionDispatcher, chosen by the
 * index given at construction. Several indices map to the same event.
 */
package app.pages2;

import app.dispatch.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickEventDispatcher implements Function0 {
    public final ActionDispatcher onEvent;
    public final int actionIndex;

    /**
     * The kind argument is stored unchecked as actionIndex and is read again on each invoke.
     */
    public ClickEventDispatcher(ActionDispatcher onEvent, int kind) {
        this.actionIndex = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        int nameIndex = this.actionIndex;
        // Mapping: 0 dismiss, 1 confirm, 2 and 6 reset, 3 and 7 open, 4 and 8 a confirm-choose
        // event with true, 5 and 9 the same event with false.
        switch (nameIndex) {
            case 0:
                this.onEvent.invoke(ClickAction.dismiss);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(ClickAction.confirm);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(ClickAction.reset);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(ClickAction.open);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(new OnClickDialogConfirmChooseTrack(true));
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(new OnClickDialogConfirmChooseTrack(false));
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(ClickAction.reset);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(ClickAction.open);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(new OnClickDialogConfirmChooseTrack(true));
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(new OnClickDialogConfirmChooseTrack(false));
                return Unit.INSTANCE;
            // Indices 10 and 11 and every value outside 0 to 11, negatives included, dispatch
            // ClickAction.none.
            case 10:
                this.onEvent.invoke(ClickAction.none);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(ClickAction.none);
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(ClickAction.none);
                return Unit.INSTANCE;
        }
    }
}
