// Java holder beside the typealias q0.b_2 (androidx.compose.ui.geometry.Offset): its statics on packed offsets, and boxing for Java.
package q0;

public final class b_2 {
    private b_2() {}

    /** x of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** plus(a, b), packed. */
    public static long h(long a, long b) {
        float x = e(a) + e(b);
        float y = f(a) + f(b);
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Offset(packed), boxed as the runtime holds it. */
    public static Object of(long packed) {
        return bridge.ComposeValuesKt.offset(packed);
    }

    /** The packed value of a boxed Offset. */
    public static long a(Object offset) {
        return bridge.ComposeValuesKt.packedOffset(offset);
    }
}
