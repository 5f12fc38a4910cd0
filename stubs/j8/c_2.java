// Stand-in for R8's merged class j8.c_2, kind 6: BouncyCastle's SSHBuilder (package-private there, reached reflectively): `b` its output stream, `r` writeBlock, `q` writeBigNum.
package j8;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;

public final class c_2 {
    public final int a;
    public final Object b;
    private final Object builder;

    public c_2(int kind) {
        this.a = kind;
        try {
            Class<?> type = Class.forName("org.bouncycastle.crypto.util.SSHBuilder");
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            builder = constructor.newInstance();
            Field bos = type.getDeclaredField("bos");
            bos.setAccessible(true);
            b = bos.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void r(byte[] block) {
        call("writeBlock", byte[].class, block);
    }

    public void q(BigInteger number) {
        call("writeBigNum", BigInteger.class, number);
    }

    private void call(String name, Class<?> parameter, Object argument) {
        try {
            Method method = builder.getClass().getDeclaredMethod(name, parameter);
            method.setAccessible(true);
            method.invoke(builder, argument);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
