// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the invented name app.collections.CollectionChecks.
package app.collections

object CollectionChecks {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
