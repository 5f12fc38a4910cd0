/*
 * Continuation for a suspended MappingCollector.emit call. On resume it saves the result, sets the
 * top bit of label so emit sees a resumption, and calls emit again with itself.
 */
package app.visit;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationCallback;

public final class FlowEmitAltContinuation extends ContinuationCallback {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowEmitAltContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
