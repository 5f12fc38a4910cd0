// Stand-in for org.bouncycastle.util.Strings: `a` fromByteArray, `c` toByteArray.
package Qf;

import org.bouncycastle.util.Strings;

public final class n_2 {
    private n_2() {
    }

    public static String a(byte[] bytes) {
        return Strings.fromByteArray(bytes);
    }

    public static byte[] c(String string) {
        return Strings.toByteArray(string);
    }
}
