/*
 * Continuation state for IndoorTrackViewModel.fetchOnIo, holding the owner, the resumed value and
 * a label.
 */
package app.actions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public Object value;
    public int label;
    public final IndoorTrackViewModel owner;

    public ContinuationE(IndoorTrackViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        // Re-enters fetchOnIo with two null arguments and this continuation, returning whatever it
        // returns.
        return IndoorTrackViewModel.fetchOnIo(this.owner, null, null, this);
    }
}
