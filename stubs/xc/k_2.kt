// Stand-in for R8's name of kotlin.collections.ArraysKt: `f` is asList.
package xc

object k_2 {
    @JvmStatic
    fun <T> f(array: Array<out T>): List<T> = array.asList()
}
