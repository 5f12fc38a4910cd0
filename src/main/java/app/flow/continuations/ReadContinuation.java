/*
 * Continuation frame that lets RemoteRepository.updateProfile resume after suspending.
 * invokeSuspend records the delivered result, marks the frame as resuming and re-enters
 * updateProfile with two null arguments and this frame.
 */
package app.flow.continuations;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import wc.o_2;

public final class ReadContinuation extends ContinuationImpl {
    public final RemoteRepository owner;
    public Object result;
    public int flags;

    public ReadContinuation(RemoteRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before the owner's state machine is re-entered.
        this.flags |= Integer.MIN_VALUE;
        Object updateProfile = this.owner.updateProfile(null, null, this);
        // A suspension marker is passed up unchanged; any other result goes through o_2.box before
        // it is returned.
        return updateProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? updateProfile
                : o_2.box(updateProfile);
    }
}
