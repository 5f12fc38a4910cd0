/*
 * Decodes JPEG 2000 data with the JP2Decoder library into an Android Bitmap and writes it out as
 * packed 8-bit RGB bytes. Both decode entry points end in decode2. It copies the stream dictionary
 * into a fresh holder and lets decodeJp2Bitmap update that holder. It then streams the pixels to
 * the output and returns the holder.
 */
package app.jp2;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;

import com.gemalto.jp2.JP2Decoder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class Jpeg2000Filter extends ImageFilter {

    public static Bitmap decodeJp2Bitmap(InputStream encoded, DictionaryHolder provider) throws IOException {
        try {
            // Probing for the class first turns a missing decoder library into
            // Jpeg2000NotInstalledException, an IOException, before JP2Decoder is touched.
            Class.forName("com.gemalto.jp2.JP2Decoder");
        } catch (ClassNotFoundException e) {
            throw new Jpeg2000NotInstalledException();
        }
        Bitmap decoded = new JP2Decoder(encoded).decode();
        Jb.d_2 dictionary = provider.getDictionary();
        if (!(dictionary.W(Jb.j_2.W3, false))) {
            dictionary.z0(Jb.j_2.S2, null);
        }
        // Width and height go to the dictionary under two key constants only after decoding, since
        // only then are they known.
        dictionary.y0(Jb.j_2.X5, decoded.getWidth());
        dictionary.y0(Jb.j_2.O3, decoded.getHeight());

        if (!dictionary.U(Jb.j_2.F2) &&
                Build.VERSION.SDK_INT > 26) {
            decoded.getColorSpace();
        }
        return decoded;
    }

    @Override
    public final DictionaryHolder decodeStream(InputStream encoded, OutputStream decoded, Jb.p_2 streamDict,
                                               int imageIndex) throws IOException {
        // Overrides the base class's forwarding so that decodeStream and decode2 both end in the
        // method below instead of calling each other.
        return decode2(encoded, decoded, streamDict, imageIndex);
    }

    @Override
    public final DictionaryHolder decode2(InputStream encoded, OutputStream decoded, Jb.p_2 streamDict,
                                          int imageIndex) throws IOException {
        Jb.d_2 dictionary = new Jb.d_2();
        DictionaryHolder holder = new DictionaryHolder(dictionary);
        holder.getDictionary().K(streamDict);

        Bitmap decodedBitmap = decodeJp2Bitmap(encoded, holder);

        int[] pixels = new int[decodedBitmap.getWidth() * decodedBitmap.getHeight()];
        decodedBitmap.getPixels(pixels, 0, decodedBitmap.getWidth(), 0, 0,
                decodedBitmap.getWidth(), decodedBitmap.getHeight());
        // The buffer is 3072 bytes, and the flush test fires once the cursor reaches 3069. Each
        // full write therefore carries 1023 pixels, and the last three bytes of the buffer stay
        // unused.
        byte[] buff = new byte[3 * 1024];
        int buffCursor = 0;
        for (int pixel : pixels) {
            if (buffCursor + 3 >= buff.length) {
                decoded.write(buff, 0, buffCursor);
                buffCursor = 0;
            }
            // Alpha is dropped: the ARGB pixel 0x80FF2010 becomes the bytes 0xFF, 0x20 and 0x10,
            // in row-major order.
            buff[buffCursor] = (byte) Color.red(pixel);
            buff[buffCursor + 1] = (byte) Color.green(pixel);
            buff[buffCursor + 2] = (byte) Color.blue(pixel);
            buffCursor += 3;
        }
        // Writes what remains, which is zero bytes for an empty image. A 2x2 image never triggers
        // the loop flush and goes out here as 12 bytes.
        decoded.write(buff, 0, buffCursor);

        return holder;
    }

}
