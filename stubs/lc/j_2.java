// Stand-in for R8's name of dagger.internal.SingleCheck: `a` is SingleCheck.provider.
package lc;

public final class j_2 {
    private j_2() {
    }

    public static <T> h_2<T> a(h_2<T> delegate) {
        dagger.internal.Provider<T> checked = dagger.internal.SingleCheck.provider(delegate);
        return checked::get;
    }
}
