// Stand-in for kotlin.collections.ArraysKt under an invented name: `toList` is Array.asList (the list of the array's entries in order).
package app.collections

object ArrayHelpers {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.asList()
}
