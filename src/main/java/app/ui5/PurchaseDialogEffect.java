package app.ui5;

import app.core.NavAction;
import app.dispatch.ActionDispatcher;
import app.request.RequestSuccess;

public final class PurchaseDialogEffect extends Cc.j_2 implements Kc.d_2 {
    public final ProductScreenState viewModel;
    public final ActionDispatcher onAction;
    public final NavAction onDismiss;

    public PurchaseDialogEffect(ProductScreenState productScreenState, ActionDispatcher actionDispatcher, NavAction navAction, Ac.f_2 continuation) {
        super(2, continuation);
        this.viewModel = productScreenState;
        this.onAction = actionDispatcher;
        this.onDismiss = navAction;
    }

    @Override
    public final Ac.f_2 create(Object object, Ac.f_2 continuation) {
        ActionDispatcher actionDispatcher = this.onAction;
        NavAction navAction = this.onDismiss;
        return new PurchaseDialogEffect(this.viewModel, actionDispatcher, navAction, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PurchaseDialogEffect purchaseDialogEffect = (PurchaseDialogEffect)this.create((Vc.B_2)object, (Ac.f_2)object2);
        wc.C_2 unit = wc.C_2.a;
        purchaseDialogEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        // Acts only once the choose-track request succeeded. It dispatches
        // ConfirmChooseTrack(false) first and dismisses after.
        if (this.viewModel.chooseTrackRequestState instanceof RequestSuccess) {
            ConfirmChooseTrack confirmChooseTrack = new ConfirmChooseTrack(false);
            this.onAction.invoke(confirmChooseTrack);
            this.onDismiss.invoke();
        }
        return wc.C_2.a;
    }
}
