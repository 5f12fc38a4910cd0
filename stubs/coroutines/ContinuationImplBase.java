// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of a suspend lambda's state machine) under an invented name.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(Continuation<Object> completion) {
        super(completion);
    }
}
