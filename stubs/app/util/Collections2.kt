// Stand-in for kotlin.collections' listOf(vararg) under an invented name.
package app.util

object Collections2 {
    @JvmStatic
    fun <T> list(vararg elements: T): List<T> = elements.asList()

    @JvmStatic
    fun <T> asList(vararg elements: T): List<T> = elements.asList()
}
