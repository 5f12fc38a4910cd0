// Stand-in for R8's name of okhttp3.Response: `c` newBuilder.
package nd;

import okhttp3.Response;

public final class J_2 {
    public final Response response;

    public J_2(Response response) {
        this.response = response;
    }

    public I_2 c() {
        return new I_2(response);
    }
}
