/*
 * Suspend lambda run for each emitted ConnectivityStatus. It logs the status, sets the view
 * model's loadingState to whether the status is Available, and stores the same flag in
 * citiesState. create copies the emitted value into the status field, and invoke runs the body at
 * once; the body has no suspension point.
 */
package app.pages2;

import kotlinx.coroutines.flow.MutableStateFlow;
import connectivity.ConnectivityStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectivityStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;
    public final PurchaseViewModel viewModel;

    public ConnectivityStatusCollector(PurchaseViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        // Each emission gets its own instance, so runs never share a status field.
        ConnectivityStatusCollector collector = new ConnectivityStatusCollector(this.viewModel, continuation);
        collector.status = state;
        return collector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // invoke ignores invokeSuspend's return value, because the body always finishes with Unit
        // or throws.
        ConnectivityStatusCollector next = (ConnectivityStatusCollector) create((ConnectivityStatus) state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object any) {
        ResultKt.throwOnFailure(any);
        ConnectivityStatus status = (ConnectivityStatus) this.status;
        String logTag = "getConnectivityStatusFlow purchase-> ";
        String message = logTag + status;
        System.out.println(message);
        PurchaseViewModel viewModel = this.viewModel;
        MutableStateFlow loadingState = viewModel.loadingState;
        ConnectivityStatus available = ConnectivityStatus.Available;
        Boolean bool = status == available;
        // Example: Available gives true here and in citiesState; any other status gives false in
        // both.
        loadingState.setValue(bool);
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retries until the network flag is stored atomically.
        do {
            // The flow is re-read on every attempt; a failed compareAndSet means another writer
            // changed the state, so the copy is rebuilt from the fresh value.
            mutableStateFlow = viewModel.citiesState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                PurchaseState.copy((PurchaseState) value, null,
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
                    null,
                    status == available,
                    1048575)));
        return Unit.INSTANCE;
    }
}
