// Stand-in for R8's merge of kotlin's ResultKt, ExceptionsKt and LazyKt facades.
package wc;

import kotlin.ExceptionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** ResultKt.throwOnFailure. */
    public static void f(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ExceptionsKt.addSuppressed. */
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    /** LazyKt.lazy. */
    public static <T> Lazy<T> d(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
