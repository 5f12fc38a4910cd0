// Stand-in for R8's name of androidx.collection.MutableScatterSet: `a` add, `j` remove, `g` isEmpty.
package w

import androidx.collection.MutableScatterSet

typealias B_2 = MutableScatterSet<*>

fun B_2(): MutableScatterSet<Any?> = MutableScatterSet()

@Suppress("UNCHECKED_CAST")
fun MutableScatterSet<*>.a(element: Any?): Boolean = (this as MutableScatterSet<Any?>).add(element)

@Suppress("UNCHECKED_CAST")
fun MutableScatterSet<*>.j(element: Any?): Boolean = (this as MutableScatterSet<Any?>).remove(element)

fun MutableScatterSet<*>.g(): Boolean = isEmpty()
