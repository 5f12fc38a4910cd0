/*
 * Continuation frame that lets RemoteRepository.isFavorite resume after suspending. invokeSuspend
 * records the delivered result, marks the frame as resuming and re-enters isFavorite with zero for
 * the int argument, null for the rest and this frame.
 */
package app.flow.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final RemoteRepository owner;
    public Object result;
    public int flags;

    public LoadContinuation(RemoteRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before the owner's state machine is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.isFavorite(null, null, 0, null, this);
    }
}
