// Stand-in for com.tom_roush.pdfbox.cos.COSStream (PdfBox-Android is not served): a stream's dictionary.
package Jb;

public class p_2 extends d_2 {
}
