/*
 * Continuation frame that lets MappingCollector.collectItems resume after suspending, holding
 * collector and sourceFlow slots, typed AppContext and MappingCollector, across the pause.
 * invokeSuspend records the delivered result, marks the frame as resuming and re-enters
 * collectItems with a null argument and this frame.
 */
package app.flow.continuations;

import app.context.AppContext;
import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveContinuation extends ContinuationImpl {
    public final MappingCollector owner;
    public AppContext collector;
    public MappingCollector sourceFlow;
    public Object result;
    public int flags;

    public ObserveContinuation(MappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume bit before the owner's state machine is re-entered.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, this);
    }
}
