// Stand-in for com.tom_roush.pdfbox.cos.COSArray (PdfBox-Android is not served): a is the element list, a0 getObject.
package Jb;

import java.util.ArrayList;
import java.util.List;

public class a extends b_2 {
    public final List<b_2> a = new ArrayList<>();

    public final b_2 a0(int index) {
        return a.get(index);
    }
}
