// A one-argument callback that hands its value to a dispatcher; HomeContentLambda (branch 3) gives it to the main content as its event callback.
package callbacks

import app.dispatch.ActionDispatcher

/** variant 1 (the only one built): the value (an event of the main screen) goes to the dispatcher as it is. */
class DispatchCallback(
    val variant: Int,
    val dispatcher: ActionDispatcher,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        dispatcher.invoke(value)
    }
}
