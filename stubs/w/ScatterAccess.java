// Stand-in helper for R8's names of androidx.collection's scatter internals (public in bytecode, internal to Kotlin): MutableScatterMap's metadata, keys, values, findInsertIndex, removeValueAt.
package w;

import androidx.collection.MutableScatterMap;

final class ScatterAccess {
    private ScatterAccess() {}

    static long[] metadata(MutableScatterMap<Object, Object> map) {
        return map.metadata;
    }

    static Object[] keys(MutableScatterMap<Object, Object> map) {
        return map.keys;
    }

    static Object[] values(MutableScatterMap<Object, Object> map) {
        return map.values;
    }

    static int findInsertIndex(MutableScatterMap<Object, Object> map, Object key) {
        return map.findInsertIndex(key);
    }

    static Object removeValueAt(MutableScatterMap<Object, Object> map, int index) {
        return map.removeValueAt(index);
    }
}
