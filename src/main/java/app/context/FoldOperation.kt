/*
 * A two-argument function whose kind chooses the work: kind 0 is the merge step that Context2.plus
 * folds with, and any other kind pairs two strings into a KeyRecordPair.
 */
package app.context

import records.KeyRecordPair

class FoldOperation(
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val context = p1 as Context2
                val element = p2 as Element
                val minusKey = context.minusKey(element.key)
                // If removing the key leaves nothing, the element is returned alone instead of
                // being combined with an empty context.
                if (minusKey === EmptyContext) return element
                return CombinedContext(minusKey, element)
            }

            else -> {
                val key = p1 as String
                val record = p2 as String
                return KeyRecordPair(key, record)
            }
        }
    }
}
