// Stand-in for kotlin.collections' listOf(element) under an invented name.
package app.util

object ObjectSchemaFactory {
    @JvmStatic fun <T> fieldNames(element: T): List<T> = java.util.Collections.singletonList(element)
}
