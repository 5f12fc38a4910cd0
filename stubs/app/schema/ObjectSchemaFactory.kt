// Stand-in for kotlin.collections' listOf(element) under an invented name.
package app.schema

object ObjectSchemaFactory {
    @JvmStatic fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)
    @JvmStatic fun <T> create(element: T): List<T> = java.util.Collections.singletonList(element)
}
