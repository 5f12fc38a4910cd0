package app.core

import androidx.compose.runtime.Composable
import app.login.ForgotPasswordEvent
import app.login.LoginState
import app.login.ui.LoginContent

/**
 * The login route's screen (RouteContent 0): the login form over ForgotPasswordViewModel's state;
 * [onEventParent] takes the host's snack codes. Leaving the route once a token arrives is
 * DbUtil.loginEffect's job.
 */
@Composable
fun DismissDialog(state: LoginState, onEvent: (ForgotPasswordEvent) -> Unit, onEventParent: (AppEvent) -> Unit) {
    LoginContent(state, onEvent) { code -> onEventParent(if (code is String) SetSnackBarCode(code) else code as AppEvent) }
}
