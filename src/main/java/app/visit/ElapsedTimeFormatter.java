/*
 * Takes each elapsed playback time in milliseconds and writes the player's progress fraction and
 * an mm:ss text into the visit view model's UI state. create stores the value in elapsedMillis on
 * a fresh instance. invokeSuspend then retries a compare-and-set on uiState until its copy lands.
 */
package app.visit;

import app.model.AudioPlayerStateModel;
import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.ComposeContent;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class ElapsedTimeFormatter extends ContinuationImpl implements ComposeContent {
    /**
     * Set by create from the Number passed in. Negative values are allowed and give a progress of
     * -1.
     */
    public long elapsedMillis;
    public final VisitViewModel owner;

    public ElapsedTimeFormatter(VisitViewModel visitViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = visitViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ElapsedTimeFormatter elapsedTimeFormatter = new ElapsedTimeFormatter(this.owner, continuation);
        elapsedTimeFormatter.elapsedMillis = ((Number) value).longValue();
        return elapsedTimeFormatter;
    }

    @Override
    public final Object invoke(Object elapsed, Object continuation) {
        long longValue = ((Number) elapsed).longValue();
        return ((ElapsedTimeFormatter) create(Long.valueOf(longValue), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinResults.throwOnFailure(result);
        long elapsed = this.elapsedMillis;
        VisitViewModel viewModel = this.owner;
        MutableStateFlow mutableStateFlow = viewModel.uiState;
        Object value;
        VisitState visitState;
        AudioPlayerStateModel audioPlayerState;
        float progress;
        Object[] timeParts;
        do {
            value = mutableStateFlow.getValue();
            visitState = (VisitState) value;
            // The player state comes from visitUiState's flow, not from the uiState value being
            // replaced, and it is read again on every retry.
            audioPlayerState = ((VisitState) ((MutableStateFlow) viewModel.visitUiState.viewModel).getValue()).audioPlayerState;
            long duration;
            // Progress is elapsed divided by duration. A negative elapsed time or a zero
            // durationMs gives -1 instead, which also avoids dividing by zero. Example: 95000 ms
            // of 190000 ms gives 0.5.
            if (elapsed >= 0 && (duration = viewModel.durationMs) != 0) {
                progress = (float) elapsed / duration;
            } else {
                progress = -1.0f;
            }
            long minutes = TimeUnit.MINUTES.convert(elapsed, TimeUnit.MILLISECONDS);
            // Seconds are the total seconds minus the whole minutes. Example: 95000 ms gives 1
            // minute and 95 - 60 = 35 seconds, formatted as "01:35".
            long seconds = TimeUnit.SECONDS.convert(elapsed, TimeUnit.MILLISECONDS) - (TimeUnit.SECONDS.convert(1L, TimeUnit.MINUTES) * minutes);
            timeParts = new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)};
        } while (!mutableStateFlow.compareAndSet(value, VisitState.copy(visitState, false, null, false, false, false, null, 0L, null, null, null, AudioPlayerStateModel.copy(audioPlayerState, progress, null, null, null, String.format("%02d:%02d", Arrays.copyOf(timeParts, timeParts.length)), null, null, null, 238), null, null, null, null, null, false, false, false, null, null, false, false, false, false, false, null, null, false, false, null, false, false, null, null, false, -1025, 15)));
        return Unit.INSTANCE;
    }
}
