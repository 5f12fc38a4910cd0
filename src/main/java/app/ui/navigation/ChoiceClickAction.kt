/*
 * Callable action that runs onTrue when flag is true and onFalse otherwise, dropping the
 * callback's result.
 */
package app.ui.navigation

/** Runs [onTrue] when [flag] is set, otherwise [onFalse]. */
class ChoiceClickAction(
    @JvmField val flag: Boolean,
    @JvmField val onTrue: () -> Any?,
    @JvmField val onFalse: () -> Any?,
    @JvmField val kind: Int
) : () -> Unit {

    override fun invoke() {
        // Both branches choose the same way, so kind never changes which callback runs.
        when (kind) {
            0 -> {
                if (flag) {
                    onTrue()
                } else {
                    onFalse()
                }
            }
            else -> {
                if (flag) {
                    onTrue()
                } else {
                    onFalse()
                }
            }
        }
    }
}
