/*
 * Suspend lambda that reads the view model's purchase and yields its voucherActivity, or null when
 * no purchase is set.
 */
package app.ui5;

import purchase.model.PurchaseSimpleModel;

public final class ProgressFlowEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackViewModel viewModel;

    public ProgressFlowEffect(TrackViewModel trackViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ProgressFlowEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unlike the other effect lambdas, invoke returns the body's result rather than Unit;
        // create ignores the scope argument.
        return ((ProgressFlowEffect)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(wc.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        PurchaseSimpleModel purchaseSimpleModel = this.viewModel.purchase;
        if (purchaseSimpleModel != null) {
            return purchaseSimpleModel.voucherActivity;
        }
        return null;
    }
}
