// Stand-in for org.bouncycastle.crypto.util.SSHNamedCurves' tables (private there, read reflectively): `a` OID to SSH name, `b` SSH name to OID, `c` curve name to SSH name, `d` curve to curve name.
package Ge;

import java.lang.reflect.Field;
import java.util.Map;
import org.bouncycastle.crypto.util.SSHNamedCurves;

public final class h_2 {
    public static final Map<?, ?> a = table("oidToName");
    public static final Map<?, ?> b = table("oidMap");
    public static final Map<?, ?> c = table("curveNameToSSHName");
    public static final Map<?, ?> d = table("curveMap");

    private h_2() {
    }

    private static Map<?, ?> table(String name) {
        try {
            Field field = SSHNamedCurves.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Map<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
