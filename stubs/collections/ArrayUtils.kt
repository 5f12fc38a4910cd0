// Stand-in for kotlin.collections.ArraysKt.asList under the invented name collections.ArrayUtils.
package collections

object ArrayUtils {
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
