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

    public nd.J_2 b(Request request) throws IOException {
        return new nd.J_2(chain.proceed(request));
    }
}
