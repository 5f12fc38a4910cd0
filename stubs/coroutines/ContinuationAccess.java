// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's completion getter, which Kotlin can't reach on the library-internal class.
package coroutines;

import kotlin.coroutines.Continuation;

public final class ContinuationAccess {
    private ContinuationAccess() {
    }

    public static Continuation<Object> completion(kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return continuation.getCompletion();
    }
}
