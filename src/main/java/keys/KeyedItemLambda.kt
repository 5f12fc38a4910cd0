// The key of the row at an index: [itemKey] of that item of [items], as ScreenStateFunction's purchases list builds it (kind 4).
package keys

/** [kind] only tells which list built it. */
class KeyedItemLambda(val itemKey: (Any?) -> Any, val kind: Int, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemKey(items[index])
}
