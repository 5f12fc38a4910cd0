// Stand-in for R8's name of androidx.work.Data built from a map (a: the real Data; c: the size check of toByteArray).
package W3;

import androidx.work.Data;
import java.util.Map;

public final class i_2 {
    public final Data a;

    public i_2(Map<String, ?> values) {
        a = new Data(values);
    }

    public static byte[] c(i_2 data) {
        return Data.toByteArrayInternal(data.a);
    }
}
