/*
 * Suspend lambda that reacts to a ConnectivityStatus: it records whether the status is Available
 * in the view model's canSelect field and writes the same flag into the ProductScreenState held by
 * uiState. create stores the incoming status on a fresh instance, and invoke runs that instance's
 * body once and returns Unit without suspending.
 */
package app.ui5;

import kotlinx.coroutines.flow.MutableStateFlow;
import connectivity.ConnectivityStatus;

public final class AvailabilityUpdateEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TrackViewModel viewModel;
    public Object availability;

    public AvailabilityUpdateEffect(TrackViewModel trackViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = trackViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        AvailabilityUpdateEffect availabilityUpdateEffect = new AvailabilityUpdateEffect(this.viewModel, continuation);
        availabilityUpdateEffect.availability = object;
        return availabilityUpdateEffect;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invocation works on a new instance, so the stored status is never shared between
        // calls.
        AvailabilityUpdateEffect availabilityUpdateEffect = (AvailabilityUpdateEffect)this.create((ConnectivityStatus)object, (kotlin.coroutines.Continuation)object2);
        kotlin.Unit unit = wc.C_2.a;
        availabilityUpdateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        wc.a.f(object);
        ConnectivityStatus current = (ConnectivityStatus)this.availability;
        ConnectivityStatus available = ConnectivityStatus.Available;
        // One comparison feeds both canSelect and the copied state, so Available gives true in
        // both places and any other status gives false.
        boolean bl = current == available;
        TrackViewModel trackViewModel = this.viewModel;
        trackViewModel.canSelect = bl;
        MutableStateFlow mutableStateFlow;
        Object value;
        // retry until the state flow accepts the updated copy
        do {
            // Reads the current value on every attempt, and compareAndSet succeeds only if it is
            // still current, so an update made concurrently is not overwritten.
            mutableStateFlow = trackViewModel.uiState;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                ProductScreenState.copy((ProductScreenState)value, null, 0, false, false, null, null, null, false, null, false, false, null, null, null,
                null, null, false, current == available, null, null, 1835007)));
        return wc.C_2.a;
    }
}
