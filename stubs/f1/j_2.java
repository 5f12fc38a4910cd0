// Java holder beside the typealias f1.j_2 (androidx.compose.ui.unit.IntSize): the packed value of a boxed size, for Java.
package f1;

public final class j_2 {
    private j_2() {}

    /** The packed value (width in the high 32 bits, height in the low 32) of a boxed IntSize. */
    public static long a(Object size) {
        return bridge.ComposeValuesKt.packedIntSize(size);
    }
}
