package lists

/**
 * The content type of the rows of one lazy list: every row of [items] gets the list's [kind]
 * (loading sections 8, sections 9, products 10), so rows of different lists are never reused for
 * one another.
 */
class ItemContentType(private val items: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}
