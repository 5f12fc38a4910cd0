/*
 * Interceptor that returns a rebuilt copy of the response the chain yields. It passes
 * cache-control and expires through the headers' f, then gives cache-control "public,
 * max-age=604800, no-transform"; 60*60*24*7 seconds is seven days.
 */
package app.core;

public final class CacheControlInterceptor implements nd.x_2 {
    @Override
    public final nd.J_2 a(sd.e_2 chain) {
        nd.J_2 originalResponse = chain.b(chain.e);
        nd.I_2 newResponse = originalResponse.c();
        newResponse.f.f("cache-control");
        newResponse.f.f("expires");
        newResponse.f.a("cache-control", "public, max-age=" + 60 * 60 * 24 * 7 + ", no-transform");
        return newResponse.a();
    }
}
