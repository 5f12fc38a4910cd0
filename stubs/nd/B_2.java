// Stand-in for R8's name of okhttp3.OkHttpClient.Builder: `c` its interceptors, `w` its read timeout in ms (0: the default).
package nd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class B_2 {
    public final List<Interceptor> c = new ArrayList<>();
    public int w;

    /** The real builder with what was set here. */
    public OkHttpClient.Builder builder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors().addAll(c);
        if (w != 0) {
            builder.readTimeout(w, TimeUnit.MILLISECONDS);
        }
        return builder;
    }
}
