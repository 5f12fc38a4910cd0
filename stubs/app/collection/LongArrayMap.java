// Stand-in for the invented name of androidx.collection.LongSparseArray (Room's relation maps), one with w.m.
package app.collection;

public class LongArrayMap extends w.m {
    public LongArrayMap(Object unused) {
        super(10);
    }

    public LongArrayMap(int initialCapacity) {
        super(initialCapacity);
    }
}
