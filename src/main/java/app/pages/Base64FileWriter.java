package app.pages;

import android.util.Base64;

import java.io.FileOutputStream;

/**
 * Decodes data, writes all the bytes, then flushes and closes stream. The stream cannot be reused
 * afterwards.
 */
public final class Base64FileWriter
    extends Cc.j_2
    implements Kc.d_2 {

    public final FileOutputStream stream;
    public final String data;

    public Base64FileWriter(
        FileOutputStream stream,
        String data,
        Ac.f_2 continuation
    ) {
        super(2, continuation);
        this.stream = stream;
        this.data = data;
    }

    @Override
    public Ac.f_2 create(Object value, Ac.f_2 continuation) {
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
                (Vc.B_2) value,
                (Ac.f_2) continuation
            );

        wc.C_2 unit = wc.C_2.a;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {

        try {

            wc.a.f(result);

            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException before
            // anything is written.
            byte[] bytes =
                Base64.decode(this.data, 0);

            FileOutputStream stream = this.stream;

            stream.write(bytes);
            stream.flush();
            stream.close();

            return wc.C_2.a;

        } catch (Throwable t) {
            // Any failure, checked or not, propagates unchanged, including IOException from write.
            // The close above is skipped on that path.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
