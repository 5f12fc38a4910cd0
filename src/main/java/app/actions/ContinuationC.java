/*
 * Continuation state for IndoorTrackViewModel.loadTrack, keeping the owner, the resumed value and
 * a label.
 */
package app.actions;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public final IndoorTrackViewModel owner;
    public Object value;
    public int label;

    public ContinuationC(IndoorTrackViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        Object invokeSuspend = IndoorTrackViewModel.loadTrack(this.owner, null, null, this);
        // The suspension marker is returned as is; any other result is first passed through
        // wc.o_2.box.
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : wc.o_2.box(invokeSuspend);
    }
}
