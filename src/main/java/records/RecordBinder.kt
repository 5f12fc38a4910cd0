package records

/**
 * Binds argOne to index 0 and argTwo to index 1 on every call, whatever the mode.
 */
class RecordBinder(
    val mode: Int,
    val argOne: String,
    val argTwo: String,
) : (m4.h_2) -> Unit {
    override fun invoke(transaction: m4.h_2) {
        // Both modes bind the two values in order; mode 0 passes the record first, the others pass the key first.
        when (mode) {
            0 -> {
                transaction.d(0, argOne)
                transaction.d(1, argTwo)
            }
            else -> {
                transaction.d(0, argOne)
                transaction.d(1, argTwo)
            }
        }
    }
}
