/*
 * Zero-argument callback that turns an index fixed at construction into one event sent to its
 * dispatcher. This lets one class cover many distinct callbacks, each of which returns Unit.
 */
package app.actions;

import app.dispatch.ActionDispatcher;
import wc.C_2;

public final class SwitchCallback implements kotlin.jvm.functions.Function0
{
    /**
     * Read on every invoke and never changed after construction, so each instance always emits the
     * same event.
     */
    public final int index;
    public final ActionDispatcher callback;

    public SwitchCallback(ActionDispatcher dispatcher, int index) {
        this.index = index;
        this.callback = dispatcher;
    }

    @Override
    public final Object invoke()
    {
        // Several indexes share an event: 1 and 2 both send BackEventSystem(false), 4 and 7 send
        // CloseRestartDialog(false) while 5 sends it with true, and 6 and 9 both send DISMISS.
        switch(this.index) {

            case 0:
            {
                this.callback.invoke(NoDataEvent.CONFIRM);

                return C_2.a;
            }

            case 1:
            {
                this.callback.invoke(new BackEventSystem(false));

                return C_2.a;
            }

            case 2:
            {
                this.callback.invoke(new BackEventSystem(false));

                return C_2.a;
            }

            case 3:
            {
                this.callback.invoke(NoDataEvent.CANCEL);

                return C_2.a;
            }

            case 4:
            {
                this.callback.invoke(new CloseRestartDialog(false));

                return C_2.a;
            }

            case 5:
            {
                this.callback.invoke(new CloseRestartDialog(true));

                return C_2.a;
            }

            case 6:
            {
                this.callback.invoke(NoDataEvent.DISMISS);

                return C_2.a;
            }

            case 7:
            {
                this.callback.invoke(new CloseRestartDialog(false));

                return C_2.a;
            }

            case 8:
            {
                this.callback.invoke(NoDataEvent.RETRY);

                return C_2.a;
            }

            case 9:
            {
                this.callback.invoke(NoDataEvent.DISMISS);

                return C_2.a;
            }

            case 10:
            {
                this.callback.invoke(NoDataEvent.OPEN_SETTINGS);

                return C_2.a;
            }

            case 11:
            {
                this.callback.invoke(new OpenSearchPage(true));

                return C_2.a;
            }

            // Any index outside 0–11, for example 12 or -1, falls through to CLOSE, so an unmapped
            // index still dispatches an event rather than failing.
            default:
            {
                this.callback.invoke(NoDataEvent.CLOSE);

                return C_2.a;
            }

        }
    }

}
