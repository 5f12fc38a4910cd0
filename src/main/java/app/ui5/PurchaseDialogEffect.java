/*
 * Suspend lambda that checks chooseTrackRequestState once per run; on MutationSuccess it
 * dispatches ConfirmChooseTrack(false) through onAction and then calls onDismiss. create drops its
 * first argument and reuses the captured values; invoke runs the body once and returns Unit.
 */
package app.ui5;

import app.core.NavAction;
import app.dispatch.ActionDispatcher;
import mutation.MutationSuccess;

public final class PurchaseDialogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProductScreenState viewModel;
    public final ActionDispatcher onAction;
    public final NavAction onDismiss;

    public PurchaseDialogEffect(ProductScreenState productScreenState, ActionDispatcher actionDispatcher, NavAction navAction, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = productScreenState;
        this.onAction = actionDispatcher;
        this.onDismiss = navAction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        ActionDispatcher actionDispatcher = this.onAction;
        NavAction navAction = this.onDismiss;
        return new PurchaseDialogEffect(this.viewModel, actionDispatcher, navAction, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        PurchaseDialogEffect purchaseDialogEffect = (PurchaseDialogEffect)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit unit = wc.C_2.a;
        purchaseDialogEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        // Any other state, null included, does nothing, so neither callback runs.
        if (this.viewModel.chooseTrackRequestState instanceof MutationSuccess) {
            ConfirmChooseTrack confirmChooseTrack = new ConfirmChooseTrack(false);
            this.onAction.invoke(confirmChooseTrack);
            this.onDismiss.invoke();
        }
        return wc.C_2.a;
    }
}
