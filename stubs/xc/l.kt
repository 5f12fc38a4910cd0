// Stand-in for R8's name of kotlin.collections.CollectionsKt: `H` is firstOrNull, `P` is lastOrNull.
package xc

object l {
    @JvmStatic
    fun <T> H(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> P(list: List<T>): T? = list.lastOrNull()
}
