// Stand-in for R8's name of okhttp3.internal.http.RealInterceptorChain: `e` its request, `b` proceed.
package sd;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class e_2 {
    public final Interceptor.Chain chain;
    public final Request e;

    public e_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = chain.request();
    }

    /** proceed: Kotlin declares no checked exception, so an IOException passes through undeclared, as in the app's bytecode. */
    public nd.J_2 b(Request request) {
        try {
            return new nd.J_2(chain.proceed(request));
        } catch (IOException e) {
            throw e_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
