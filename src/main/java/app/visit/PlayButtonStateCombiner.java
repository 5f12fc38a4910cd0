/*
 * Combines a playing flag, a loading flag, an out-of-track flag and an AudioPlayerState into one
 * AudioPlayButtonState. Each invoke builds a fresh instance, fills its four fields and runs
 * invokeSuspend. invokeSuspend decides from the player state first. It falls back to the flags
 * only when the player has no item and is not loading.
 */
package app.visit;

import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.QuinaryFunction;

public final class PlayButtonStateCombiner extends ContinuationImpl implements QuinaryFunction {
    public boolean isLoading;
    public boolean isOutOfTrack;
    public boolean isPlaying;
    /**
     * This must be set before invokeSuspend runs; a null state fails on the first field read.
     */
    public AudioPlayerState state;

    @Override
    public final Object invoke(Object playing, Object loading, Object outOfTrack, Object playerState, Object continuation) {
        boolean booleanValue = ((Boolean) playing).booleanValue();
        boolean booleanValue2 = ((Boolean) loading).booleanValue();
        boolean booleanValue3 = ((Boolean) outOfTrack).booleanValue();
        AudioPlayerState audioPlayerState = (AudioPlayerState) playerState;
        PlayButtonStateCombiner playButtonStateCombiner = new PlayButtonStateCombiner(5, (Continuation) continuation);
        playButtonStateCombiner.isPlaying = booleanValue;
        playButtonStateCombiner.isLoading = booleanValue2;
        playButtonStateCombiner.isOutOfTrack = booleanValue3;
        playButtonStateCombiner.state = audioPlayerState;
        return playButtonStateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AudioPlayButtonState audioPlayButtonState;
        KotlinResults.throwOnFailure(result);
        boolean playing = this.isPlaying;
        boolean loading = this.isLoading;
        boolean outOfTrack = this.isOutOfTrack;
        AudioPlayerState audioPlayerState = this.state;
        boolean mediaPlaying = audioPlayerState.isMediaPlaying;
        boolean mediaItemNotEmpty = audioPlayerState.isMediaItemNotEmpty;
        // Player-state rules, in order: a playing item gives Play, a load in progress gives
        // PlayerIsLoading, and an item that is not playing gives Pause. A playing item therefore
        // wins over loading.
        if (mediaPlaying && mediaItemNotEmpty) {
            audioPlayButtonState = AudioPlayButtonState.Play;
        } else if (audioPlayerState.isMediaLoading) {
            audioPlayButtonState = AudioPlayButtonState.PlayerIsLoading;
        } else if (!mediaPlaying && mediaItemNotEmpty) {
            audioPlayButtonState = AudioPlayButtonState.Pause;
        } else {
            // Only without a usable item do the flags decide; not playing or in track disables
            // the button.
            AudioPlayButtonState disabled = AudioPlayButtonState.DisablePlayer;
            if (playing) {
                if (!outOfTrack) {
                    audioPlayButtonState = disabled;
                } else {
                    // Playing and out of track: loading selects PauseButOutOfTrack, otherwise
                    // PlayButOutOfTrack.
                    if (loading) {
                        audioPlayButtonState = AudioPlayButtonState.PauseButOutOfTrack;
                    } else {
                        audioPlayButtonState = AudioPlayButtonState.PlayButOutOfTrack;
                    }
                }
            } else {
                audioPlayButtonState = disabled;
            }
        }
        // Example: item empty and not loading, playing true, outOfTrack true and loading false end
        // here as PlayButOutOfTrack.
        return audioPlayButtonState;
    }

    public PlayButtonStateCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
