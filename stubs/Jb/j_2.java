// Stand-in for com.tom_roush.pdfbox.cos.COSName's constants (COSName is final: code that types a name uses COSName itself).
package Jb;

import com.tom_roush.pdfbox.cos.COSName;

/**
 * Each field is pdfbox's own COSName constant under a short name, so comparing against one matches
 * the library's name exactly; the private constructor leaves the class as a holder of these
 * constants only.
 */
public final class j_2 {
    private j_2() {
    }

    public static final COSName E2 = COSName.COLORS;
    public static final COSName F2 = COSName.COLORSPACE;
    public static final COSName G2 = COSName.COLUMNS;
    public static final COSName N2 = COSName.CRYPT;
    public static final COSName O3 = COSName.HEIGHT;
    public static final COSName Q2 = COSName.DCT_DECODE;
    public static final COSName R2 = COSName.DCT_DECODE_ABBREVIATION;
    public static final COSName S2 = COSName.DECODE;
    public static final COSName T2 = COSName.DECODE_PARMS;
    public static final COSName W3 = COSName.IMAGE_MASK;
    public static final COSName X1 = COSName.ASCII85_DECODE;
    public static final COSName X5 = COSName.WIDTH;
    public static final COSName Y1 = COSName.ASCII85_DECODE_ABBREVIATION;
    public static final COSName Z1 = COSName.ASCII_HEX_DECODE;
    public static final COSName Z4 = COSName.PREDICTOR;
    public static final COSName a2 = COSName.ASCII_HEX_DECODE_ABBREVIATION;
    public static final COSName a4 = COSName.JPX_DECODE;
    public static final COSName h3 = COSName.DP;
    public static final COSName i2 = COSName.BITS_PER_COMPONENT;
    public static final COSName m5 = COSName.RUN_LENGTH_DECODE;
    public static final COSName n5 = COSName.RUN_LENGTH_DECODE_ABBREVIATION;
    public static final COSName o4 = COSName.LZW_DECODE;
    public static final COSName p4 = COSName.LZW_DECODE_ABBREVIATION;
    public static final COSName r2 = COSName.CCITTFAX_DECODE;
    public static final COSName s2 = COSName.CCITTFAX_DECODE_ABBREVIATION;
    public static final COSName s3 = COSName.F;
    public static final COSName t3 = COSName.FILTER;
    public static final COSName y3 = COSName.FLATE_DECODE;
    public static final COSName z3 = COSName.FLATE_DECODE_ABBREVIATION;
}
