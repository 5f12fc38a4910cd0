/*
 * Continuation state for IndoorTrackViewModel.checkTrackProgress, holding the owner, the resumed
 * value and a label.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public Object value;
    public int label;
    public final IndoorTrackViewModel owner;

    public ContinuationD(IndoorTrackViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the top bit of label before re-entering checkTrackProgress with this continuation.
        this.label |= 0x80000000;
        return IndoorTrackViewModel.checkTrackProgress(this.owner, this);
    }
}
