/*
 * Six step states that StepStateCombiner picks from the visit flags.
 */
package app.visit;

public enum WaypointStepState {
    NotStarted,
    OutOfTrack,
    PlayerPause,
    StayFixed,
    Garden,
    Step
}
