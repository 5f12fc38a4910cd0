/*
 * Continuation state for IndoorTrackViewModel.advanceTutorialStep. It holds the resumed result and
 * the label, plus viewModel and items slots that this class never writes.
 */
package app.actions;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public IndoorTrackViewModel viewModel;
    public List items;
    public Object result;
    public int label;
    public final IndoorTrackViewModel owner;

    public ContinuationB(IndoorTrackViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the result, sets the top bit of label, then re-enters advanceTutorialStep with a
        // null argument and this continuation.
        this.result = result;
        this.label = this.label | 0x80000000;
        return IndoorTrackViewModel.advanceTutorialStep(this.owner, null, this);
    }
}
