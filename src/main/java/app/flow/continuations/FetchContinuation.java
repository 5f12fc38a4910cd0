/*
 * Continuation frame that lets RemoteRepository.fetchAuthToken resume after suspending.
 * invokeSuspend records the delivered result, marks the frame as resuming and calls fetchAuthToken
 * again, with a null argument and this frame as the continuation.
 */
package app.flow.continuations;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import wc.o_2;

public final class FetchContinuation extends ContinuationImpl {
    public final RemoteRepository owner;
    public Object result;
    public int flags;

    public FetchContinuation(RemoteRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before the owner's state machine is re-entered.
        this.flags |= Integer.MIN_VALUE;
        Object fetchAuthToken = this.owner.fetchAuthToken(null, this);
        // A suspension marker is passed up unchanged; any other result goes through o_2.box before
        // it is returned.
        return fetchAuthToken == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAuthToken
                : o_2.box(fetchAuthToken);
    }
}
