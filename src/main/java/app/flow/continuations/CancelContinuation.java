/*
 * Continuation frame that lets RemoteRepository.changePassword resume after suspending.
 * invokeSuspend records the delivered result, marks the frame as resuming and calls changePassword
 * again, with null ordinary arguments and this frame as the continuation.
 */
package app.flow.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelContinuation extends ContinuationImpl {
    public final RemoteRepository owner;
    public Object result;
    public int flags;

    public CancelContinuation(RemoteRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before the owner's state machine is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.changePassword(null, null, this);
    }
}
