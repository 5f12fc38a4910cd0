// Stand-in for com.tom_roush.pdfbox.cos.COSDictionary: W getBoolean, U containsKey, y0 setInt, z0 setItem, K addAll, n0 getDictionaryObject, r0 getInt.
package Jb;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;

public class d_2 extends COSDictionary {
    public d_2() {
    }

    /** A copy of a real COSDictionary, so that the code's instanceof checks see it. */
    public d_2(COSDictionary dictionary) {
        super(dictionary);
    }

    public final boolean W(COSName key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public final boolean U(COSName key) {
        return containsKey(key);
    }

    public final void y0(COSName key, int value) {
        setInt(key, value);
    }

    public final void z0(COSName key, COSBase value) {
        setItem(key, value);
    }

    public final void K(COSDictionary other) {
        addAll(other);
    }

    /** getDictionaryObject(key, abbreviation); a real dictionary or array comes back as its stand-in. */
    public final COSBase n0(COSName first, COSName second) {
        COSBase value = getDictionaryObject(first, second);
        if (value instanceof COSDictionary && !(value instanceof d_2) && !(value instanceof COSStream)) {
            return new d_2((COSDictionary) value);
        }
        if (value instanceof COSArray && !(value instanceof a)) {
            COSArray array = (COSArray) value;
            a copy = new a();
            for (int i = 0; i < array.size(); i++) {
                COSBase element = array.getObject(i);
                copy.add(element instanceof COSDictionary && !(element instanceof d_2) && !(element instanceof COSStream)
                        ? new d_2((COSDictionary) element) : element);
            }
            return copy;
        }
        return value;
    }

    public final int r0(COSName first, COSName second, int defaultValue) {
        return getInt(first, second, defaultValue);
    }
}
