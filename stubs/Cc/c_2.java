// Stand-in for R8's name of kotlin.coroutines.jvm.internal.ContinuationImpl.
package Cc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
