/*
 * A two-argument suspend lambda. create copies the captured visit state, coroutine scope and
 * bottom-sheet scaffold state into a fresh instance, and invoke runs it once. When the audio
 * player reports a waypoint as playing, a new ProgressEffect over the scaffold state is launched
 * in the captured scope. When no waypoint is playing, the body does nothing.
 */
package app.ui;

import app.coroutines.Launches;

import app.functions.ComposeContent;

import app.results.KotlinResults;


import androidx.compose.material3.BottomSheetScaffoldState;

import app.visit.VisitState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerLaunchEffect extends SuspendLambda implements ComposeContent {

    public final VisitState playerState;
    public final CoroutineScope scope;
    public final BottomSheetScaffoldState controller;

    public PlayerLaunchEffect(VisitState visitState, CoroutineScope scope, BottomSheetScaffoldState playerController, Continuation continuation) {
        // Arity 2 matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.playerState = visitState;
        this.scope = scope;
        this.controller = playerController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
      CoroutineScope scope = this.scope;
      BottomSheetScaffoldState controller = this.controller;
      return new PlayerLaunchEffect(this.playerState, scope, controller, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((PlayerLaunchEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the player state is read.
        KotlinResults.throwOnFailure(result);
        if (this.playerState.audioPlayerState.getIdWaypointPlaying() != null) {
            // The new lambda gets the scaffold state and a null continuation, and is started
            // through Launches.launch with the captured scope, null for the two middle arguments
            // and 3 as the last.
            ProgressEffect effect = new ProgressEffect(this.controller, null);
            Launches.launch(this.scope, null, null, effect, 3);
        }
        return Unit.INSTANCE;
    }
}
