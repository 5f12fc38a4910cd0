// Stand-in for kotlin.collections.SetsKt under an invented name: `of` is hashSetOf.
package app.collections

object CollectionUtils {
    @JvmStatic
    fun <T> of(vararg elements: T): HashSet<T> = hashSetOf(*elements)
}
