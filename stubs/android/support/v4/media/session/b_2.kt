// Stands in for Apollo's com.apollographql.apollo3.api.Optional (the type of optional input fields).
package android.support.v4.media.session

/** R8 merged guava's IntMath.checkedAdd into this holder as `s`. */
fun com.apollographql.apollo3.api.Optional.Companion.s(a: Int, b: Int): Int = com.google.common.math.IntMath.checkedAdd(a, b)

typealias b_2<V> = com.apollographql.apollo3.api.Optional<V>
