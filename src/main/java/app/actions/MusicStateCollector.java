/*
 * Reacts to each emitted AudioState by updating the indoor track view model. It logs the state,
 * stores a clamped total duration on the view model and publishes a new AudioPlayerState. It then
 * rewrites the audio data inside the UI state with the player's audio info and a duration
 * formatted as mm:ss. Each write goes through a compare-and-set loop on a state flow, so a
 * concurrent writer makes the loop retry instead of losing its update. The progress read up front
 * decides which of two AudioData copies is written.
 */
package app.actions;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import app.audio.AudioData;
import app.media.AudioState;
import app.media.PlaybackState;
import app.visit.AudioPlayerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MusicStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value, set by create on each fresh instance and read back as an AudioState.
     */
    public Object musicState;
    public final IndoorTrackViewModel viewModel;

    public MusicStateCollector(IndoorTrackViewModel indoortrackviewmodel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = indoortrackviewmodel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MusicStateCollector emitter = new MusicStateCollector(this.viewModel, continuation);
        emitter.musicState = value;
        return emitter;
    }

    @Override
    public final Object invoke(Object playerState, Object continuation) {
        MusicStateCollector collector = (MusicStateCollector) create((AudioState) playerState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The invokeSuspend result is discarded, so invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        AudioState musicData = (AudioState) this.musicState;
        String message = "musicState -> " + musicData;
        System.out.println(message);
        IndoorTrackViewModel viewModel = this.viewModel;

        // Progress is sampled once, before any write, so a retry in the loops below never changes
        // which branch runs.
        float progress = ((IndoorState) ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.uiState.a_2).getValue()).audioData.progress;
        long duration = musicData.duration;
        // A negative duration becomes 0 so the formatted text never goes negative. It must be
        // stored before the loops, because they read totalDuration.
        viewModel.totalDuration = duration < 0L ? 0L : duration;
        kotlinx.coroutines.flow.MutableStateFlow indoorStateFlow;
        Object value;
        boolean buffering;
        boolean hasAudio;
        // Repeats until no other writer changed audioPlayerState between the read and the set. For
        // example, numberOfAudio 0 gives hasAudio false.
        do {
            indoorStateFlow = viewModel.audioPlayerState;
            value = indoorStateFlow.getValue();
            hasAudio = musicData.numberOfAudio != 0;
            buffering = musicData.playbackState == PlaybackState.BUFFERING;
        } while (!indoorStateFlow.compareAndSet(value, new AudioPlayerState(musicData.isPlaying, buffering, hasAudio)));

        // The two branches differ only in the last AudioData.copy argument, 219 in the first and
        // 218 in the second, which differ only in their lowest bit.
        kotlinx.coroutines.flow.MutableStateFlow stateMutable = viewModel.mutableUiState;
        // Progress is reset to 0 only when it was unset (-1) and a positive duration is known
        if (progress != -1.0f || musicData.duration <= 0L) {
            Object oldValue;
            IndoorState state;
            AudioData oldData;
            String result;
            do {
                oldValue = stateMutable.getValue();
                state = (IndoorState) oldValue;
                oldData = state.audioData;
                Object[] parts = new Object[2];
                final long totalDuration = viewModel.totalDuration;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                TimeUnit millis = TimeUnit.MILLISECONDS;
                long value4 = timeUnit.convert(totalDuration, millis);
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                // TimeUnit.convert truncates, so 125000 ms gives 2 minutes and 125 - 2*60 = 5
                // seconds, shown as 02:05. 0 ms shows as 00:00, and 6000000 ms shows as 100:00,
                // since %02d only sets a minimum width.
                long value5 = timeUnit2.convert(totalDuration, millis) - timeUnit2.convert(1L, timeUnit) * value4;
                parts[0] = value4;
                parts[1] = value5;
                result = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
            } while (!stateMutable.compareAndSet(oldValue,
                    IndoorState.copy(state, 0L, false, false, false, null, null, false, null, null, null, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, false, false,
                    AudioData.copy(oldData, 0.0F, null, musicData.audioInfo, null, null, result, null, null, 219), null, 201326591)));
        } else {
            Object oldValue;
            IndoorState state;
            AudioData oldData;
            String result;
            do {
                oldValue = stateMutable.getValue();
                state = (IndoorState) oldValue;
                oldData = state.audioData;
                Object[] parts = new Object[2];
                final long totalDuration = viewModel.totalDuration;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                TimeUnit millis = TimeUnit.MILLISECONDS;
                long value4 = timeUnit.convert(totalDuration, millis);
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                long value5 = timeUnit2.convert(totalDuration, millis) - timeUnit2.convert(1L, timeUnit) * value4;
                parts[0] = value4;
                parts[1] = value5;
                result = String.format("%02d:%02d", Arrays.copyOf(parts, 2));
            } while (!stateMutable.compareAndSet(oldValue,
                    IndoorState.copy(state, 0L, false, false, false, null, null, false, null, null, null, false, null, false, null,
                    null, null, null, null, null, null, null, null, null, false, false,
                    AudioData.copy(oldData, 0.0F, null, musicData.audioInfo, null, null, result, null, null, 218), null, 201326591)));
        }
        return Unit.INSTANCE;
    }
}
