// Stand-in for R8's merged class A8.a, kind 1: BouncyCastle's SSHBuffer (package-private there, reached reflectively): `n` readBlock, `m` readBigNumPositive, `c` the read position.
package A8;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;

public final class a {
    public final int kind;
    private final Object buffer;

    /**
     * Failures to find or build the buffer by reflection surface here as IllegalStateException;
     * the stored kind is never read again.
     */
    public a(byte[] encoded, int kind) {
        this.kind = kind;
        try {
            Class<?> type = Class.forName("org.bouncycastle.crypto.util.SSHBuffer");
            Constructor<?> constructor = type.getDeclaredConstructor(byte[].class);
            constructor.setAccessible(true);
            buffer = constructor.newInstance((Object) encoded);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] n() {
        return (byte[]) call("readBlock");
    }

    public BigInteger m() {
        return (BigInteger) call("readBigNumPositive");
    }

    public int getC() {
        try {
            Field pos = buffer.getClass().getDeclaredField("pos");
            pos.setAccessible(true);
            return pos.getInt(buffer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name) {
        try {
            Method method = buffer.getClass().getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(buffer);
        } catch (InvocationTargetException e) {
            // The buffer's own IllegalArgumentException or IllegalStateException, as thrown.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
