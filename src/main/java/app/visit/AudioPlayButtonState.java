/*
 * Six play-button states that PlayButtonStateCombiner picks from player state and flags.
 */
package app.visit;

public enum AudioPlayButtonState {
    DisablePlayer,
    PlayerIsLoading,
    Play,
    Pause,
    PlayButOutOfTrack,
    PauseButOutOfTrack
}
