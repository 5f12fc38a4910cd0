/*
 * Base class for stream decoders. Subclasses implement decodeStream, and decode2 forwards to it
 * unless it is overridden; both return a DictionaryHolder. The static helper chooses a parameter
 * object by index.
 */
package app.jp2;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSName;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class ImageFilter {
    /**
     * Returns params itself when the first lookup yields a single COSName and the second a Jb.d_2.
     * When both are Jb.a, it returns entry idx if that entry exists and is a Jb.d_2. Every other
     * case, including an out-of-range idx, gets a fresh Jb.d_2, so callers never receive null.
     */
    public static Jb.d_2 getImageDictionary(Jb.p_2 pStream, int idx) {
        COSBase filters = pStream.n0(Jb.j_2.s3, Jb.j_2.t3);
        COSBase params = pStream.n0(Jb.j_2.h3, Jb.j_2.T2);

        if (filters instanceof COSName && params instanceof Jb.d_2) {
            return (Jb.d_2) params;
        } else if (filters instanceof Jb.a &&
                params instanceof Jb.a) {
            Jb.a paramsArray = (Jb.a) params;
            if (idx < paramsArray.a.size()) {
                COSBase element = paramsArray.a0(idx);
                if (element instanceof Jb.d_2) {
                    return (Jb.d_2) element;
                }
            }
        } else if (params != null && !(filters instanceof Jb.a) && params instanceof Jb.a) {

            // mismatched filter and parameter types are ignored
        }

        return new Jb.d_2();
    }

    public DictionaryHolder decode2(InputStream encodedStream, OutputStream decodedStream, Jb.p_2 streamDict, int imageIndex) throws IOException {
        return decodeStream(encodedStream, decodedStream, streamDict, imageIndex);
    }

    public abstract DictionaryHolder decodeStream(InputStream encoded, OutputStream decoded, Jb.p_2 streamDict,
                                                  int imageIndex) throws IOException;
}
