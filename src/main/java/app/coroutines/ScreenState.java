// A screen's states handed to a collector under a lock (StateMachineContinuation.java needs it).
package app.coroutines;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScreenState {
    private final Map<?, ?> states;
    private final StateCollector collector;
    private final Mutex mutex = MutexKt.Mutex(false);

    public ScreenState(Map<?, ?> states, StateCollector collector) {
        this.states = states;
        this.collector = collector;
    }

    /**
     * Hands a snapshot of the states to the collector, entry by entry in the map's order, holding
     * the lock so that two handles of this screen don't interleave. It suspends wherever the lock
     * or the collector does; the StateMachineContinuation keeps where it stopped, and the lock is
     * released once every entry is handed on or one of them fails.
     */
    public Object handle(Continuation<? super Unit> continuation) {
        StateMachineContinuation sm;
        if (continuation instanceof StateMachineContinuation
                && ((StateMachineContinuation) continuation).outer == this
                && (((StateMachineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            sm = (StateMachineContinuation) continuation;
            sm.label -= Integer.MIN_VALUE;
        } else {
            sm = new StateMachineContinuation(this, (Continuation) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = sm.result;
        switch (sm.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                sm.collector = collector;
                sm.map = states;
                sm.extra = mutex;
                sm.label = 1;
                if (mutex.lock(null, sm) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed (cancelled) wait for the lock: the lock is not held.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean keepLock = false;
        try {
            if (sm.label == 1) {
                sm.savedMap = new LinkedHashMap<>(sm.map);
                sm.iterator = sm.savedMap.entrySet().iterator();
            } else {
                ResultKt.throwOnFailure(result);
            }
            while (sm.iterator.hasNext()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) sm.iterator.next();
                sm.savedValue = entry.getValue();
                sm.label = 2;
                if (sm.collector.collect(entry.getKey(), entry.getValue(), sm) == suspended) {
                    keepLock = true;
                    return suspended;
                }
            }
        } finally {
            if (!keepLock) {
                sm.extra.unlock(null);
            }
        }
        return Unit.INSTANCE;
    }
}
