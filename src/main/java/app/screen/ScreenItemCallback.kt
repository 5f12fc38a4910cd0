package app.screen

import app.state.ScreenState

/**
 * Opens an entry: closes the search field first when [state] has it open, then sends
 * [ScreenEvent.OpenItem] to [navigator].
 */
class ScreenItemCallback(
    private val state: ScreenState,
    private val controller: Function1<Any?, Any?>,
    private val navigator: Function1<Any?, Any?>,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        if (state.expanded) {
            controller(ScreenEvent.Dismiss)
        }
        navigator(ScreenEvent.OpenItem(item as String))
    }
}
