// Stand-in for R8's name of kotlin.collections.CollectionsKt: `l` is listOf(vararg), `k` is lastIndex.
package xc

object m {
    @JvmStatic
    fun <T> l(elements: Array<out T>): List<T> = elements.asList()

    @JvmStatic
    fun k(list: List<*>): Int = list.lastIndex
}
