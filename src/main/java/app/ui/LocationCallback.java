/*
 * A two-argument suspend lambda. create copies the captured visit state, optional location
 * callback and event dispatcher into a fresh instance, and invoke runs it once. Each run reads the
 * centre position from the visit state and, if it is set, passes it to the callback and then
 * dispatches LOCATION_CHANGED. When no position is set, nothing happens.
 */
package app.ui;

import com.google.android.gms.maps.model.LatLng;

import app.dispatch.ActionDispatcher;

import app.functions.ComposeContent;

import app.results.KotlinResults;

import app.visit.AudioPlayerEvent;
import app.visit.VisitState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class LocationCallback extends SuspendLambda implements ComposeContent {

    public final VisitState mapState;
    public final Function1 onLocation;
    public final ActionDispatcher onEvent;

    public LocationCallback(VisitState visitState, Function1 function1, ActionDispatcher dispatcher, Continuation continuation) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.mapState = visitState;
        this.onLocation = function1;
        this.onEvent = dispatcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
      VisitState state = this.mapState;
      Function1 location = this.onLocation;
      ActionDispatcher onEvent = this.onEvent;
      return new LocationCallback(state, location, onEvent, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LocationCallback) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the state is read.
        KotlinResults.throwOnFailure(result);

        // The position is read once, so the callback and the event both refer to the same value.
        LatLng latLng = this.mapState.centerOnLatLng;
        if (latLng != null) {
            Function1 function1 = this.onLocation;
            // The callback may be absent, and the event is still dispatched in that case.
            if (function1 != null) {
                function1.invoke(latLng);
            }
            this.onEvent.invoke(AudioPlayerEvent.LOCATION_CHANGED);
        }
        return Unit.INSTANCE;
    }
}
