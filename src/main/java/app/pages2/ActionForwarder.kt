/*
 * Turns a one-argument callback into a dispatched action. The selectedTrackId fixed at
 * construction picks which action wraps the argument. The argument must have the type that branch
 * casts to, or the cast throws ClassCastException.
 */
package app.pages2

import app.dispatch.ActionDispatcher

class ActionForwarder(private val onEvent: ActionDispatcher, private val selectedTrackId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(locale: Any?) {
        if (selectedTrackId == 0) {
            val data = locale as Pair<*, *>
            onEvent.invoke(OnClickValidateDownloadTrackDialog(data))
        } else if (selectedTrackId == 1) {
            val it = locale as Action
            onEvent.invoke(it)
        } else if (selectedTrackId == 2) {
            val data = locale as Pair<*, *>
            onEvent.invoke(OnClickItemDialogChooseTrack(data))
        } else if (selectedTrackId == 3) {
            val data = locale as Pair<*, *>
            onEvent.invoke(OnClickItemDialogChooseTrack(data))
        } else if (selectedTrackId == 4) {
            val city = locale as String
            onEvent.invoke(ChooseCity(city))
        } else {
            val show = locale as Boolean
            onEvent.invoke(ClickShowConsumed(show))
        }
    }
}
