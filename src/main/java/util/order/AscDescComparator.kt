/*
 * Orders comparables ascending when direction is 0, and descending for any other value by swapping
 * the operands.
 */
package util.order

class AscDescComparator(@JvmField val direction: Int) : Comparator<Comparable<Any>> {

    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return when (direction) {
            0 -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return when (direction) {
            // Returns the shared instance of the opposite direction; any nonzero direction, such
            // as 5, reverses to ascending.
            0 -> descending
            else -> ascending
        }
    }

    companion object {
        @JvmField
        val ascending: AscDescComparator = AscDescComparator(direction = 0)

        @JvmField
        val descending: AscDescComparator = AscDescComparator(direction = 1)
    }
}
