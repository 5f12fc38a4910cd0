/*
 * Each get builds a new hc.h_2; ScopedComponent wraps one of these through lc.c_2.c.
 */
package app.core;

public final class ProviderFactory implements lc.h_2 {
    @Override
    public final Object get() {
        return new hc.h_2();
    }
}
