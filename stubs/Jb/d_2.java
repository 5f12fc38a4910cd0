// Stand-in for com.tom_roush.pdfbox.cos.COSDictionary (PdfBox-Android is not served): W getBoolean, U containsKey, y0 setInt, z0 setItem, K addAll, n0 getDictionaryObject, r0 getInt.
package Jb;

import java.util.LinkedHashMap;
import java.util.Map;

public class d_2 extends b_2 {
    public final Map<j_2, Object> items = new LinkedHashMap<>();

    /** getBoolean(key, default). */
    public final boolean W(j_2 key, boolean defaultValue) {
        Object value = items.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /** containsKey(key). */
    public final boolean U(j_2 key) {
        return items.containsKey(key);
    }

    /** setInt(key, value). */
    public final void y0(j_2 key, int value) {
        items.put(key, value);
    }

    /** setItem(key, value); null removes the entry. */
    public final void z0(j_2 key, b_2 value) {
        if (value == null) {
            items.remove(key);
        } else {
            items.put(key, value);
        }
    }

    /** addAll(other). */
    public final void K(d_2 other) {
        if (other != null) {
            items.putAll(other.items);
        }
    }

    /** getDictionaryObject(key, abbreviation): the entry under either name. */
    public final b_2 n0(j_2 first, j_2 second) {
        Object value = items.get(first);
        if (value == null && second != null) {
            value = items.get(second);
        }
        return value instanceof b_2 ? (b_2) value : null;
    }

    /** getInt(key, abbreviation, default). */
    public final int r0(j_2 first, j_2 second, int defaultValue) {
        Object value = items.get(first);
        if (value == null && second != null) {
            value = items.get(second);
        }
        return value instanceof Integer ? (Integer) value : defaultValue;
    }
}
