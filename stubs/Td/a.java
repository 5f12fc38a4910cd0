// Stand-in for org.bouncycastle.asn1.nist.NISTNamedCurves' table (package-private there, read reflectively): `b` OID to NIST name.
package Td;

import java.lang.reflect.Field;
import java.util.Map;
import org.bouncycastle.asn1.nist.NISTNamedCurves;

public final class a {
    public static final Map<?, ?> b = table();

    private a() {
    }

    private static Map<?, ?> table() {
        try {
            Field field = NISTNamedCurves.class.getDeclaredField("names");
            field.setAccessible(true);
            return (Map<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
