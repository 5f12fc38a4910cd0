/*
 * Suspend lambda that rewrites the view model's citiesState PurchaseState, passing QueryKind.THIRD
 * into a copy of the current value. invoke creates a fresh instance and runs its body at once; the
 * body never suspends and retries its compareAndSet until it wins.
 */
package app.pages2;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.result.QueryKind;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetUiStateLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PurchaseViewModel owner;

    public ResetUiStateLoop(PurchaseViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /**
     * The receiver argument is ignored; only the owning view model is carried into the new
     * instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetUiStateLoop(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded because the body ends with Unit or throws.
        ResetUiStateLoop create = (ResetUiStateLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.owner.citiesState;
        // Retries until the state update is applied atomically.
        while (true) {
            Object value = mutableStateFlow.getValue();
            MutableStateFlow mutableStateFlow2 = mutableStateFlow;
            // If the race is lost, the loop re-reads the flow and rebuilds the copy from the newer
            // value, so a stale snapshot does not overwrite a concurrent update.
            if (mutableStateFlow2.compareAndSet(value, PurchaseState.copy((PurchaseState) value, null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    QueryKind.THIRD,
                    false,
                    1310719))) {
                return Unit.INSTANCE;
            }
            mutableStateFlow = mutableStateFlow2;
        }
    }
}
