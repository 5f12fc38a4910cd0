// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine) under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationCallback(Continuation<Object> completion) {
        super(completion);
    }
}
