// Stand-in for R8's name of okhttp3.Response.Builder: `f` its headers' builder (`f` removeAll, `a` add), `a` build.
package nd;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Header edits through f reach the copied response only when a() builds it.
 */
public final class I_2 {
    private final Response.Builder builder;
    public final HeadersBuilder f;

    public I_2(Response response) {
        this.builder = response.newBuilder();
        this.f = new HeadersBuilder(response.headers().newBuilder());
    }

    public J_2 a() {
        return new J_2(builder.headers(f.builder.build()).build());
    }

    /** okhttp3.Headers.Builder. */
    public static final class HeadersBuilder {
        public final Headers.Builder builder;

        HeadersBuilder(Headers.Builder builder) {
            this.builder = builder;
        }

        public HeadersBuilder f(String name) {
            builder.removeAll(name);
            return this;
        }

        public HeadersBuilder a(String name, String value) {
            builder.add(name, value);
            return this;
        }
    }
}
