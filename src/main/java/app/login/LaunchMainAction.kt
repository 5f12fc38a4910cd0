/*
 * A no-argument action that sends OnNavigateInLogin(LoginPage.Main) to the given callback on each
 * call.
 */
package app.login

private class LaunchMainAction(
    private val callback: (LoginEvent) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        callback(OnNavigateInLogin(LoginPage.Main))
    }
}
