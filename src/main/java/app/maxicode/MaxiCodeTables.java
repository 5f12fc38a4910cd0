package app.maxicode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * MaxiCode's fixed tables and field readers, as ZXing's MaxiCode decoder holds them: the bit number
 * of each module (-1 for the finder), the character sets, and the readers of packed numbers and text.
 */
public final class MaxiCodeTables {
    private static final String PARSER = "com.google.zxing.maxicode.decoder.BitMatrixParser";
    private static final String BIT_STREAM = "com.google.zxing.maxicode.decoder.DecodedBitStreamParser";

    /** modulePositions[row][column]: the bit number the module carries, or a negative value for none. */
    public static final int[][] modulePositions = (int[][]) field(PARSER, "BITNR");
    /** The five code sets A to E, each 64 characters. */
    public static final String[] CHARSETS = (String[]) field(BIT_STREAM, "SETS");

    private static final Method GET_INT = method(BIT_STREAM, "getInt", byte[].class, byte[].class);
    private static final Method GET_MESSAGE = method(BIT_STREAM, "getMessage", byte[].class, int.class, int.class);

    private MaxiCodeTables() {
    }

    /** The number made of the given bits (1-based bit numbers, most significant first). */
    public static int extractValue(byte[] bytes, byte[] bitNumbers) {
        return (Integer) invoke(GET_INT, bytes, bitNumbers);
    }

    /** The text of len codewords from start, decoded through the code sets, shifts and latches. */
    public static String decodeText(int start, int len, byte[] bytes) {
        return (String) invoke(GET_MESSAGE, bytes, start, len);
    }

    private static Object field(String className, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing MaxiCode table " + name + " not found", e);
        }
    }

    private static Method method(String className, String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName(className).getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ZXing MaxiCode reader " + name + " not found", e);
        }
    }

    private static Object invoke(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
