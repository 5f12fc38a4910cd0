/*
 * Writes base64 text to a file stream as a one-shot coroutine body. The constructor captures the
 * stream and the encoded string. create copies both into a new instance bound to a fresh
 * continuation. invoke builds that copy and runs invokeSuspend, which decodes the text, then
 * writes, flushes and closes the stream. Because the stream is closed at the end, each stream can
 * take only one write through this class.
 */
package app.pages;

import android.util.Base64;

import java.io.FileOutputStream;

public final class Base64FileWriter
    extends kotlin.coroutines.jvm.internal.SuspendLambda
    implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final FileOutputStream stream;
    public final String data;

    public Base64FileWriter(
        FileOutputStream stream,
        String data,
        kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.stream = stream;
        this.data = data;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new Base64FileWriter(
            this.stream,
            this.data,
            continuation
        );
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        Base64FileWriter writer = (Base64FileWriter)
            create(
                (kotlinx.coroutines.CoroutineScope) value,
                (kotlin.coroutines.Continuation) continuation
            );

        kotlin.Unit unit = wc.C_2.a;
        // The value returned by invokeSuspend is dropped, and invoke returns Unit either way.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {

        try {

            wc.a.f(result);

            byte[] bytes =
                Base64.decode(this.data, 0);

            FileOutputStream stream = this.stream;

            stream.write(bytes);
            stream.flush();
            stream.close();

            return wc.C_2.a;

        } catch (Throwable t) {
            // Any failure, including an IOException from write, flush or close, reaches the caller
            // unchanged.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
