package app.coroutines;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds locals across suspensions of ScreenState.handle. label records the resume point, and
 * result carries the resumed value.
 */
public final class StateMachineContinuation extends Cc.c_2 {
    public Object result;
    public int label;

    public Object savedValue;
    public Map savedMap;

    public StateCollector collector;
    public Map map;
    public Iterator iterator;
    public kotlinx.coroutines.sync.Mutex extra;
    public final ScreenState outer;

    public StateMachineContinuation(ScreenState outer, Cc.c_2 continuation) {
        super(continuation);
        this.outer = outer;
    }

    /** The form ScreenState.handle builds for a caller whose continuation is any Continuation. */
    public StateMachineContinuation(ScreenState outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the label so the resumed call continues the state machine
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(this);
    }
}
