/*
 * Adapts a controller function into a no-argument click handler that closes the list screen's
 * search field or panel.
 */
package app.screen

/** Sends [ScreenEvent.Dismiss] to [controller]. */
class ScreenAction(
    private val controller: Function1<Any?, Any?>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // The controller's result is dropped, so callers get Unit back.
        controller(ScreenEvent.Dismiss)
    }
}
