/*
 * Function0 that dispatches one fixed action, chosen by kind, through the ActionDispatcher and
 * returns Unit.
 */
package app.ui5;

import app.dispatch.ActionDispatcher;

public final class DialogActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ActionDispatcher callback;

    public DialogActionCallback(ActionDispatcher actionDispatcher, int n) {
        this.kind = n;
        this.callback = actionDispatcher;
    }

    @Override
    public final Object invoke() {
        // Mapping: 0 close, 1 ConfirmChooseTrack(true), 2 ConfirmChooseTrack(false), 3
        // OnChangeDialogDownloadState with null, 4 CategoryHost, 5 confirm, 6 ActionEvent.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(OnCloseDialog.INSTANCE);
                return wc.C_2.a;
            }
            case 1: {
                this.callback.invoke(new ConfirmChooseTrack(true));
                return wc.C_2.a;
            }
            case 2: {
                this.callback.invoke(new ConfirmChooseTrack(false));
                return wc.C_2.a;
            }
            case 3: {
                this.callback.invoke(new OnChangeDialogDownloadState(null));
                return wc.C_2.a;
            }
            case 4: {
                this.callback.invoke(CategoryHost.INSTANCE);
                return wc.C_2.a;
            }
            case 5: {
                this.callback.invoke(OnConfirmDialog.INSTANCE);
                return wc.C_2.a;
            }
            case 6: {
                this.callback.invoke(ActionEvent.INSTANCE);
                return wc.C_2.a;
            }
        }
        // Any kind outside 0 to 6, negatives included, dispatches OnCancelDialog.
        this.callback.invoke(OnCancelDialog.INSTANCE);
        return wc.C_2.a;
    }
}
