// Stand-in for R8's name of okhttp3.internal.Util (_UtilJvm/_UtilCommon): `i` format, `b` checkDuration, `c` closeQuietly, `q` isSensitiveHeader.
package od;

import java.io.Closeable;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    public static String i(String format, Object... args) {
        return Util.format(format, args);
    }

    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static boolean q(String name) {
        return Util.isSensitiveHeader(name);
    }
}
