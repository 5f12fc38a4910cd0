/*
 * Wraps any no-argument function as a Unit-returning click handler and discards its result.
 */
package app.common

/** Calls [onClick]. */
class ClickLambda(
    private val kind: Int,
    private val onClick: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
