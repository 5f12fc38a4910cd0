/*
 * Click handler that sends a LogOut event and then navigates to the "home" route. The event
 * carries the app's external files directory path, which is null when Android reports that storage
 * as unavailable.
 */
package app.profile

import android.content.Context

class LogOutClickAction(private val onEvent: (ProfileEvent) -> Unit, private val context: Context
                        , private val navigateTo: (String) -> Unit, private val caseIndex: Int) : ClickAction {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                onEvent(LogOut(context.getExternalFilesDir(null)?.absolutePath))
                navigateTo("home")
            }

            else -> {
                onEvent(LogOut(context.getExternalFilesDir(null)?.absolutePath))
                navigateTo("home")
            }
        }
    }

}
