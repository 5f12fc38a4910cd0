package app.context

/** A context of several elements: the ones in left, then element (which replaced any of the same key). */
internal class CombinedContext(
    private val left: Context2,
    private val element: Element,
) : Context2 {
    override fun get(key: ContextKey): Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun fold(initial: Context2, operation: FoldOperation): Any? =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: ContextKey): Context2 {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }
}
