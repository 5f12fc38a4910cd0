package app.ui2

/**
 * Returns the size of the captured list.
 */
class ItemCountLambda(
    @JvmField val items: List<*>,
    @JvmField val kind: Int,
) : Kc.a {

    override fun invoke(): Int {
        // Both branches return items.size, so kind never changes the result.
        return when (kind) {
            0 -> items.size
            else -> items.size
        }
    }
}
