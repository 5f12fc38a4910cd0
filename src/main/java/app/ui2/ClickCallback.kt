/*
 * Runs the callback for a one-argument listener after checking the argument's type, returning
 * Unit.
 */
package app.ui2

class ClickCallback(val kind: Int, val callback: () -> Unit) : (Any?) -> Any {
    override fun invoke(flag: Any?): Any {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 require a Boolean argument and any other kind an Int; a mismatch
                // throws ClassCastException before the callback runs.
                flag as Boolean
                callback()
            }
            1 -> {
                flag as Boolean
                callback()
            }
            else -> {
                flag as Int
                callback()
            }
        }
        return Unit
    }
}
