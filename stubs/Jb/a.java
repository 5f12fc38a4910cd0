// Stand-in for com.tom_roush.pdfbox.cos.COSArray: a is a live view of the elements, a0 getObject.
package Jb;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import java.util.AbstractList;
import java.util.List;

public class a extends COSArray {
    public final List<COSBase> a = new AbstractList<COSBase>() {
        @Override
        public COSBase get(int index) {
            return getObject(index);
        }

        @Override
        public int size() {
            return a.this.size();
        }
    };

    public a() {
    }

    /** A copy of a real COSArray, so that the code's instanceof checks see it. */
    public a(COSArray array) {
        addAll(array);
    }

    public final COSBase a0(int index) {
        return getObject(index);
    }
}
