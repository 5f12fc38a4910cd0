// Stand-in for R8's merge of media3's Assertions and Log statics: `j` is Assertions.checkState, `d` Assertions.checkArgument, `x` is Log.w, `n` WavHeaderReader's Log.e.
package x2;

public final class b_2 {
    private b_2() {
    }

    public static void j(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static void d(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void x(String message) {
        androidx.media3.common.util.Log.w("MediaController", message);
    }

    public static void n(String message) {
        androidx.media3.common.util.Log.e("WavHeaderReader", message);
    }
}
