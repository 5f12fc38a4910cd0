// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the invented name lists.ListMaker.
package lists

object ListMaker {
    @JvmStatic
    fun of(vararg items: Any?): List<Any?> = listOf(*items)
}
