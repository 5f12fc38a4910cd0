/*
 * Wraps onAction as a no-argument function that simply runs it when invoked.
 */
package app.ui2

class DismissAction(val mode: Int, val onAction: () -> Unit) : Function0<Unit> {
    override fun invoke() {
        onAction()
    }
}
