// Stand-in for org.bouncycastle.util.Arrays: e/f are clone, p/q hashCode; R8 merged Pack in: v is intToBigEndian.
package Qf;

import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Pack;

public final class e_2 {
    private e_2() {
    }

    public static byte[] e(byte[] data) {
        return Arrays.clone(data);
    }

    public static int[] f(int[] data) {
        return Arrays.clone(data);
    }

    /** Pack.intToBigEndian: n's four bytes, most significant first, at off. */
    public static void v(int n, int off, byte[] bs) {
        Pack.intToBigEndian(n, bs, off);
    }

    public static int p(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int q(int[] data) {
        return Arrays.hashCode(data);
    }
}
