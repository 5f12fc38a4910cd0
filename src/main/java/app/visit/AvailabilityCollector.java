/*
 * Collects connectivity statuses and, for each one, writes into the visit view model's UI state
 * whether the network is available. Each status gets a new instance from create, which stores the
 * status in availability. invokeSuspend then copies the current VisitState with a flag telling
 * whether that status is Available.
 */
package app.visit;

import connectivity.ConnectivityStatus;
import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ComposeContent;

public final class AvailabilityCollector extends ContinuationImpl implements ComposeContent {
    /**
     * The status handed to create; invokeSuspend reads it once.
     */
    public Object availability;
    public final VisitViewModel owner;

    public AvailabilityCollector(VisitViewModel visitViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = visitViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AvailabilityCollector availabilityCollector = new AvailabilityCollector(this.owner, continuation);
        availabilityCollector.availability = value;
        return availabilityCollector;
    }

    @Override
    public final Object invoke(Object status, Object continuation) {
        // Each call builds a fresh collector instead of reusing this one, so each status gets its
        // own availability slot.
        return ((AvailabilityCollector) create((ConnectivityStatus) status, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinResults.throwOnFailure(result);
        ConnectivityStatus status = (ConnectivityStatus) this.availability;
        MutableStateFlow mutableStateFlow = this.owner.uiState;
        Object value;
        // Retry until the state update wins the compare-and-set race.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, VisitState.copy((VisitState) value, false, null, false, false, false, null, 0L, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, false, false, false, null, null, false, false, null, false, status == ConnectivityStatus.Available, null, null, false, -1, 14)));
        return Unit.INSTANCE;
    }
}
