/*
 * For a Success deep link, passes its route to the callback, waits 500 ms and then navigates to
 * HOME; any other state, including null, does nothing.
 */
package app.purchase

import app.defaults.DeepLinkState
import app.defaults.Success
import kotlinx.coroutines.delay

suspend fun delayedInvokeCoroutine(
    deepLinkState: DeepLinkState?,
    doneWithAlreadySub: (alreadySub: String) -> Unit,
    onDone: (state: CategoryHost) -> Unit
) {
    if (deepLinkState is Success) {
        doneWithAlreadySub(deepLinkState.route)
        delay(500)
        onDone(CategoryHost.HOME)
    }
}
