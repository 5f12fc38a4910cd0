/*
 * Continuation frame that lets EmittingCollector.emit resume after suspending. invokeSuspend
 * records the delivered result, marks the frame as resuming and re-enters emit with a null value
 * and this frame as the continuation.
 */
package app.pages2;

import app.collector.EmittingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final EmittingCollector emitter;
    public Object result;
    public int flags;

    public EmitContinuation(EmittingCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before the emitter's state machine is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
