// The content type of a purchase row by index (LazyListScope.items' default: none), as ScreenStateFunction's purchases list builds it (kind 15).
package lambdas

/** Every row of [items] has the same (null) content type; [kind] only tells which list built it. */
class ItemContentTypeLambda(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
