/*
 * Runs onDismissDialog when invoked, but only while isLoading is false.
 */
package app.ui2

class ConditionalDismiss(
    val isLoading: Boolean,
    val onDismissDialog: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        if (!isLoading) {
            this.onDismissDialog()
        }
    }
}
