// Stand-in for R8's name of androidx.collection.LongSparseArray: c get, e isEmpty, f keyAt, i size.
package w;

import androidx.collection.LongSparseArray;

public class m extends LongSparseArray<Object> {
    public m() {
        super(10);
    }

    public m(int initialCapacity) {
        super(initialCapacity);
    }

    public final Object c(long key) { return get(key); }

    public final boolean e() { return isEmpty(); }

    public final long f(int index) { return keyAt(index); }

    public final int i() { return size(); }
}
