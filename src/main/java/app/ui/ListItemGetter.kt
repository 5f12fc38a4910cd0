/*
 * Maps an index to a result after reading the list at that index, so an index outside 0 until size
 * throws IndexOutOfBoundsException instead of returning.
 */
package app.ui

class ListItemGetter(
    private val list: List<Any?>,
    private val kind: Int
) : (Int) -> Any? {
    // Every kind reads the item at the index and yields no content type.
    override fun invoke(index: Int): Any? {
        // kind only selects a branch. Every branch, else included, behaves the same, so the result
        // never depends on kind.
        return when (kind) {
            0 -> { list[index]; null }
            1 -> { list[index]; null }
            2 -> { list[index]; null }
            3 -> { list[index]; null }
            4 -> { list[index]; null }
            5 -> { list[index]; null }
            6 -> { list[index]; null }
            7 -> { list[index]; null }
            8 -> { list[index]; null }
            9 -> { list[index]; null }
            10 -> { list[index]; null }
            11 -> { list[index]; null }
            12 -> { list[index]; null }
            13 -> { list[index]; null }
            14 -> { list[index]; null }
            15 -> { list[index]; null }
            else -> { list[index]; null }
        }
    }
}
