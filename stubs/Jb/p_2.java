// Stand-in for com.tom_roush.pdfbox.cos.COSStream: a stream's dictionary.
package Jb;

import com.tom_roush.pdfbox.cos.COSArray;
import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;

public class p_2 extends COSStream {
    /** getDictionaryObject(key, abbreviation); a real dictionary or array comes back as its stand-in. */
    public final COSBase n0(COSName first, COSName second) {
        d_2 view = new d_2();
        COSBase value = getDictionaryObject(first, second);
        if (value == null) {
            return null;
        }
        view.setItem(first, value);
        return view.n0(first, null);
    }
}
