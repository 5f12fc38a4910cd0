// Stand-in for org.bouncycastle.asn1.sec.SECNamedCurves' table (package-private there, read reflectively): `b` OID to its X9ECParametersHolder.
package ae;

import java.lang.reflect.Field;
import java.util.Map;
import org.bouncycastle.asn1.sec.SECNamedCurves;

public final class c_2 {
    public static final Map<?, ?> b = table();

    private c_2() {
    }

    private static Map<?, ?> table() {
        try {
            Field field = SECNamedCurves.class.getDeclaredField("curves");
            field.setAccessible(true);
            return (Map<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
