/*
 * Combines five flags (started, out of track, garden, player paused, stay fixed) into one
 * WaypointStepState. combine builds a fresh instance holding the flags and runs invokeSuspend.
 * invokeSuspend checks the flags in a fixed priority order and returns the first state that
 * applies.
 */
package app.visit;

import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.SenaryFunction;
import java.io.Serializable;

public final class StepStateCombiner extends ContinuationImpl implements SenaryFunction {
    public boolean isGarden;
    public boolean isOutOfTrackFlag;
    public boolean isPlayerPaused;
    public boolean isStarted;
    public boolean isStayFixed;

    public StepStateCombiner(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object combine(Object started, Object outOfTrack, Object garden, Object playerPaused, Object stayFixed, Serializable serializable) {
        boolean booleanValue = ((Boolean) started).booleanValue();
        boolean booleanValue2 = ((Boolean) outOfTrack).booleanValue();
        boolean booleanValue3 = ((Boolean) garden).booleanValue();
        boolean booleanValue4 = ((Boolean) playerPaused).booleanValue();
        boolean booleanValue5 = ((Boolean) stayFixed).booleanValue();
        StepStateCombiner stepStateCombiner = new StepStateCombiner((Continuation) serializable);
        stepStateCombiner.isStarted = booleanValue;
        stepStateCombiner.isOutOfTrackFlag = booleanValue2;
        stepStateCombiner.isGarden = booleanValue3;
        stepStateCombiner.isPlayerPaused = booleanValue4;
        stepStateCombiner.isStayFixed = booleanValue5;
        return stepStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WaypointStepState waypointStepState = WaypointStepState.OutOfTrack;
        KotlinResults.throwOnFailure(result);
        boolean started = this.isStarted;
        boolean outOfTrack = this.isOutOfTrackFlag;
        boolean garden = this.isGarden;
        boolean playerPaused = this.isPlayerPaused;
        boolean stayFixed = this.isStayFixed;
        // Not started outranks every other flag.
        if (!started) {
            return WaypointStepState.NotStarted;
        }
        // Paused and out of track together give OutOfTrack; without this check, the paused rule
        // below would report PlayerPause.
        if (playerPaused && outOfTrack) {
            return waypointStepState;
        }
        if (playerPaused) {
            return WaypointStepState.PlayerPause;
        }
        // Garden outranks out of track and stay fixed. Example: started, garden and out of track,
        // without pause, give Garden.
        if (garden) {
            return WaypointStepState.Garden;
        }
        if (outOfTrack) {
            return waypointStepState;
        }
        if (stayFixed) {
            return WaypointStepState.StayFixed;
        }
        // Step is returned only when the visit has started and no other flag is set.
        return WaypointStepState.Step;
    }
}
