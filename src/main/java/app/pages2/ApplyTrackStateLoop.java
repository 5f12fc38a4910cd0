/*
 * Suspend lambda that writes the item of an OpenDownloadTrackDialogAction into the view model's
 * citiesState PurchaseState. invoke builds a fresh instance through create and runs its body at
 * once; the body never suspends and updates the flow with a compare-and-set retry loop.
 */
package app.pages2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyTrackStateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel owner;
    public final RequestKey trackState;

    public ApplyTrackStateLoop(Continuation continuation, RequestKey requestKey, PurchaseViewModel purchaseViewModel) {
        super(2, continuation);
        this.owner = purchaseViewModel;
        this.trackState = requestKey;
    }

    /**
     * The first argument is ignored; the new instance shares the same view model and request key.
     */
    @Override
    public final Continuation create(Object whatever, Continuation continuation) {
        PurchaseViewModel viewModel = this.owner;
        return new ApplyTrackStateLoop(continuation, this.trackState, viewModel);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ApplyTrackStateLoop) create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows if the lambda was resumed with a failure result.
        ResultKt.throwOnFailure(outcome);
        MutableStateFlow mutableStateFlow = this.owner.citiesState;
        // Retries until the state update is applied atomically.
        while (true) {
            Object value = mutableStateFlow.getValue();
            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
            // trackState must be an OpenDownloadTrackDialogAction, or this cast throws; if another
            // writer replaced the value after getValue, compareAndSet fails and the loop rebuilds
            // the copy from the newer state.
            if (mutableStateFlow2.compareAndSet(value, PurchaseState
                    .copy((PurchaseState) value, null, false, null, null, null, false, null, null, null, false, null, null, null, null, null, null,
                    null, null, ((OpenDownloadTrackDialogAction) this.trackState).item, null, false, 1835007))) {
                return Unit.INSTANCE;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }
}
