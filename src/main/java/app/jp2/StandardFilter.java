package app.jp2;

import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.filter.DecodeResult;
import com.tom_roush.pdfbox.filter.FilterFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One of the PDF stream filters other than JPEG 2000, chosen by kind as FilterRegistry numbers them:
 * 0 ASCII85, 1 ASCIIHex, 2 CCITTFax, 3 Crypt, 4 DCT, 5 Flate, 6 LZW, 7 RunLength. Decoding is done by
 * PdfBox's filter of that name.
 */
public final class StandardFilter extends ImageFilter {
    private static final COSName[] NAMES = {
            COSName.ASCII85_DECODE, COSName.ASCII_HEX_DECODE, COSName.CCITTFAX_DECODE, COSName.CRYPT,
            COSName.DCT_DECODE, COSName.FLATE_DECODE, COSName.LZW_DECODE, COSName.RUN_LENGTH_DECODE
    };

    public final int kind;

    public StandardFilter(int kind) {
        if (kind < 0 || kind >= NAMES.length) {
            throw new IllegalArgumentException("Unknown filter kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public DictionaryHolder decodeStream(InputStream encoded, OutputStream decoded, Jb.p_2 streamDict,
                                         int imageIndex) throws IOException {
        DecodeResult result = FilterFactory.INSTANCE.getFilter(NAMES[kind])
                .decode(encoded, decoded, streamDict, imageIndex);
        return new DictionaryHolder(new Jb.d_2(result.getParameters()));
    }
}
