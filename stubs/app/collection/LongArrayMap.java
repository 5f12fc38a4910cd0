// Stand-in for the invented name of androidx.collection.LongSparseArray (Room's relation maps).
package app.collection;

import androidx.collection.LongSparseArray;

public class LongArrayMap extends LongSparseArray<Object> {
    public LongArrayMap(Object unused) {
        super(10);
    }

    public LongArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    public final Object c(int index) { return valueAt(index); }

    public final boolean e() { return isEmpty(); }

    public final long f(int index) { return keyAt(index); }

    public final int i() { return size(); }
}
