// Stand-in for R8's name of okhttp3.OkHttpClient, built from the builder's stand-in.
package nd;

import okhttp3.OkHttpClient;

public class C_2 extends OkHttpClient {
    public C_2(B_2 builder) {
        super(builder.builder());
    }
}
