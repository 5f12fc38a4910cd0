/*
 * Wraps a LoginEvent lambda as a Function1 object that passes each event on unchanged.
 */
package app.login

private class ForwardingCallback(
    private val callback: (LoginEvent) -> Unit
) : Function1<LoginEvent, Unit> {
    override fun invoke(event: LoginEvent) {
        callback(event)
    }
}
