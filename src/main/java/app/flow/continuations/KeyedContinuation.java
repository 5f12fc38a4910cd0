/*
 * Continuation frame that lets RemoteRepository.findTrack resume after suspending. invokeSuspend
 * records the delivered result, marks the frame as resuming and re-enters findTrack with a null
 * argument and this frame; the frame also carries a String key slot.
 */
package app.flow.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public final RemoteRepository owner;
    public Object result;
    public String key;
    public int flags;

    public KeyedContinuation(RemoteRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before the owner's state machine is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.findTrack(null, this);
    }
}
