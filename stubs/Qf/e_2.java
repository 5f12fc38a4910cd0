// Stand-in for org.bouncycastle.util.Arrays: e/f are clone, p/q hashCode.
package Qf;

import org.bouncycastle.util.Arrays;

public final class e_2 {
    private e_2() {
    }

    public static byte[] e(byte[] data) {
        return Arrays.clone(data);
    }

    public static int[] f(int[] data) {
        return Arrays.clone(data);
    }

    public static int p(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int q(int[] data) {
        return Arrays.hashCode(data);
    }
}
