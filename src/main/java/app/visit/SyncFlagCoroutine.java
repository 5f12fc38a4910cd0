/*
 * Copies isEndClassicTrack from a VisitState snapshot into a Compose MutableState when launched.
 */
package app.visit;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import core.KotlinResults;
import core.Unit;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;
import functions.ComposeContent;

public final class SyncFlagCoroutine extends ContinuationImpl implements ComposeContent {
    public final MutableState flagState;
    /**
     * Captured at construction and passed on unchanged by create, so a run writes the snapshot's
     * value, not a newer state's.
     */
    public final VisitState viewModel;

    public SyncFlagCoroutine(VisitState visitState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = visitState;
        this.flagState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The launch value is ignored.
        return new SyncFlagCoroutine(this.viewModel, this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncFlagCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        KotlinResults.throwOnFailure(result);
        // The value is a Boolean and is written as it is, so a null in the state reaches the flag
        // as null.
        Boolean isEndClassicTrack = this.viewModel.isEndClassicTrack;
        this.flagState.setValue(isEndClassicTrack);
        return Unit.INSTANCE;
    }
}
