// Stand-in for R8's name of okhttp3.Interceptor: routes intercept to `a`, with the chain and response in their stand-ins.
package nd;

import java.io.IOException;

public interface x_2 extends okhttp3.Interceptor {
    J_2 a(sd.e_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new sd.e_2(chain)).response;
    }
}
