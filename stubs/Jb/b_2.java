// Stand-in for com.tom_roush.pdfbox.cos.COSBase (PdfBox-Android is not served): the base of the COS objects.
package Jb;

public abstract class b_2 {
}
