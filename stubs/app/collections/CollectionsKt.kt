// Stand-in for kotlin.collections.CollectionsKt under an invented name: `listOf` of an array, as Java calls it.
package app.collections

object CollectionsKt {
    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = elements.asList()
}
