// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's completion getter, which Kotlin can't reach on the library-internal class.
package coroutines;

import kotlin.coroutines.Continuation;

public final class ContinuationAccess {
    private ContinuationAccess() {
    }

    public static Continuation<Object> completion(ContinuationCallback continuation) {
        return continuation.getCompletion();
    }

    public static Continuation<Object> completion(ContinuationImplBase continuation) {
        return continuation.getCompletion();
    }
}
