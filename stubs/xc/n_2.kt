// Stand-in for R8's name of kotlin.collections.CollectionsKt: `p` is collectionSizeOrDefault.
package xc

object n_2 {
    @JvmStatic
    fun p(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
