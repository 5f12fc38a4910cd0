// Stand-in for an R8-merged holder of statics: `d` kotlin.collections' listOf(element).
package w2

object h_2 {
    @JvmStatic
    fun <T> d(element: T): List<T> = listOf(element)
}
