// Stand-in for R8's name of dagger.internal.DoubleCheck: `c` is DoubleCheck.provider.
package lc;

public final class c_2 {
    private c_2() {
    }

    public static <T> h_2<T> c(h_2<T> delegate) {
        dagger.internal.Provider<T> checked = dagger.internal.DoubleCheck.provider(delegate);
        return checked::get;
    }
}
