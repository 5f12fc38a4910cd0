// The content type of a filter row by index (LazyListScope.items' default: none), as ScreenStateFunction's filter list builds it (kinds 5 and 6).
package lambdas

/** Every row of [items] has the same (null) content type; [kind] only tells which list built it. */
class IndexedItemLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
