// Stand-in for com.tom_roush.pdfbox.cos.COSName (PdfBox-Android is not served): interned names, the constants the code uses.
package Jb;

import java.util.concurrent.ConcurrentHashMap;

public final class j_2 extends b_2 {
    private static final ConcurrentHashMap<String, j_2> NAMES = new ConcurrentHashMap<>();

    public final String name;

    private j_2(String name) {
        this.name = name;
    }

    public static j_2 of(String name) {
        return NAMES.computeIfAbsent(name, j_2::new);
    }

    /** COSName.COLORS */
    public static final j_2 E2 = of("Colors");
    /** COSName.COLORSPACE */
    public static final j_2 F2 = of("ColorSpace");
    /** COSName.COLUMNS */
    public static final j_2 G2 = of("Columns");
    /** COSName.CRYPT */
    public static final j_2 N2 = of("Crypt");
    /** COSName.HEIGHT */
    public static final j_2 O3 = of("Height");
    /** COSName.DCT_DECODE */
    public static final j_2 Q2 = of("DCTDecode");
    /** COSName.DCT_DECODE_ABBREVIATION */
    public static final j_2 R2 = of("DCT");
    /** COSName.DECODE */
    public static final j_2 S2 = of("Decode");
    /** COSName.DECODE_PARMS */
    public static final j_2 T2 = of("DecodeParms");
    /** COSName.IMAGE_MASK */
    public static final j_2 W3 = of("ImageMask");
    /** COSName.ASCII85_DECODE */
    public static final j_2 X1 = of("ASCII85Decode");
    /** COSName.WIDTH */
    public static final j_2 X5 = of("Width");
    /** COSName.ASCII85_DECODE_ABBREVIATION */
    public static final j_2 Y1 = of("A85");
    /** COSName.ASCII_HEX_DECODE */
    public static final j_2 Z1 = of("ASCIIHexDecode");
    /** COSName.PREDICTOR */
    public static final j_2 Z4 = of("Predictor");
    /** COSName.ASCII_HEX_DECODE_ABBREVIATION */
    public static final j_2 a2 = of("AHx");
    /** COSName.JPX_DECODE */
    public static final j_2 a4 = of("JPXDecode");
    /** COSName.DP */
    public static final j_2 h3 = of("DP");
    /** COSName.BITS_PER_COMPONENT */
    public static final j_2 i2 = of("BitsPerComponent");
    /** COSName.RUN_LENGTH_DECODE */
    public static final j_2 m5 = of("RunLengthDecode");
    /** COSName.RUN_LENGTH_DECODE_ABBREVIATION */
    public static final j_2 n5 = of("RL");
    /** COSName.LZW_DECODE */
    public static final j_2 o4 = of("LZWDecode");
    /** COSName.LZW_DECODE_ABBREVIATION */
    public static final j_2 p4 = of("LZW");
    /** COSName.CCITTFAX_DECODE */
    public static final j_2 r2 = of("CCITTFaxDecode");
    /** COSName.CCITTFAX_DECODE_ABBREVIATION */
    public static final j_2 s2 = of("CCF");
    /** COSName.F */
    public static final j_2 s3 = of("F");
    /** COSName.FILTER */
    public static final j_2 t3 = of("Filter");
    /** COSName.FLATE_DECODE */
    public static final j_2 y3 = of("FlateDecode");
    /** COSName.FLATE_DECODE_ABBREVIATION */
    public static final j_2 z3 = of("Fl");

    @Override
    public String toString() {
        return "COSName{" + name + "}";
    }
}
