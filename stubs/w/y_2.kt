// Stand-in for R8's name of androidx.collection.MutableScatterMap: `a_2` metadata, `b` keys, `c` values, `d` findInsertIndex, `e` get, `g` remove, `h` removeValueAt.
package w

import androidx.collection.MutableScatterMap

typealias y_2 = MutableScatterMap<Any?, Any?>

fun y_2(): MutableScatterMap<Any?, Any?> = MutableScatterMap()

val MutableScatterMap<Any?, Any?>.a_2: LongArray
    get() = ScatterAccess.metadata(this)

val MutableScatterMap<Any?, Any?>.b: Array<Any?>
    get() = ScatterAccess.keys(this)

val MutableScatterMap<Any?, Any?>.c: Array<Any?>
    get() = ScatterAccess.values(this)

fun MutableScatterMap<Any?, Any?>.d(key: Any?): Int = ScatterAccess.findInsertIndex(this, key)

fun MutableScatterMap<Any?, Any?>.e(key: Any?): Any? = get(key)

fun MutableScatterMap<Any?, Any?>.g(key: Any?): Any? = remove(key)

fun MutableScatterMap<Any?, Any?>.h(index: Int): Any? = ScatterAccess.removeValueAt(this, index)
