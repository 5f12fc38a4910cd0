/*
 * Maps an integer code to one fixed value and passes it to a callback each time it is invoked, so
 * one class can stand in for many no-argument click handlers. The callback takes Any?, so each
 * receiver must accept whatever value type its kind yields.
 */
package app.ui.actions

import Tc.t_2
import app.booking.BookingEvent
import app.filter3.FilterEvent
import app.filter3.UiState2
import app.model4.AuthProvider
import app.ui.components.UiComponentEvent
import app.ui5.ScreenEvent

/**
 * Click handler that sends a fixed value to [callback], chosen by [kind].
 */
class ActionInvoker(
    val callback: (Any?) -> Unit,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Codes 0 through 27 each have their own value; any other code, negative ones included,
        // reaches else and sends false.
        when (kind) {
            // Kind 0 sends null, so the callback must accept a nullable argument.
            0 -> callback.invoke(null)
            1 -> callback.invoke(UiComponentEvent.Default)
            2 -> callback.invoke(BookingEvent.Primary)
            3 -> callback.invoke(BookingEvent.Secondary)
            4 -> callback.invoke(app.home.FilterKind.Type)
            5 -> callback.invoke(app.home.FilterKind.Guide)
            6 -> callback.invoke(app.pages2.ClickAction.retry)
            7 -> callback.invoke("profile")
            // Kinds 8 and 9 differ only in the provider argument.
            8 -> callback.invoke(app.login.OnClickButtonSignIn(AuthProvider.Email))
            9 -> callback.invoke(app.login.OnClickButtonSignIn(AuthProvider.Facebook))
            10 -> callback.invoke(app.login.OnNavigateInLogin(app.login.LoginPage.Connect))
            11 -> callback.invoke(app.login.OnNavigateInLogin(app.login.LoginPage.Main))
            12 -> callback.invoke(app.login.OnNavigateInLogin(app.login.LoginPage.CreateAccountEmail))
            13 -> callback.invoke(FilterEvent.Primary)
            14 -> callback.invoke(UiState2.Default)
            15 -> callback.invoke(FilterEvent.Secondary)
            16 -> callback.invoke(ScreenEvent.Default)
            17 -> callback.invoke(app.profile.CloseRemoveDownloadDialogEvent(null))
            18 -> callback.invoke(app.profile.FormState.Empty)
            19 -> callback.invoke(app.profile.FormState.Loading)
            20 -> callback.invoke(app.profile.FormState.Error)
            21 -> callback.invoke(app.profile.FormState.Submitting)
            22 -> callback.invoke(app.profile.FormState.Valid)
            23 -> callback.invoke(app.profile.FormState.Done)
            // Kinds 24, 26 and 27 pass t_2.x0 the same pattern and key, each with a different
            // third argument.
            24 -> callback.invoke(t_2.x0("fileviewer/{code}", "code", "aboutus"))
            25 -> callback.invoke("faq")
            26 -> callback.invoke(t_2.x0("fileviewer/{code}", "code", "cgu"))
            27 -> callback.invoke(t_2.x0("fileviewer/{code}", "code", "privacy"))
            else -> callback.invoke(false)
        }
    }
}
