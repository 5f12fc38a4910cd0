/*
 * Runs the form validator on the IO dispatcher for the user carried by the event, and discards the
 * validator's result.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCacheAction(
    private val viewModel: UserViewModel,
    private val request: ProfileEvent
) : suspend (CoroutineScope) -> Unit {

    /** The form the dispatcher launches: the trailing continuation is the coroutine's, always null here. */
    constructor(viewModel: UserViewModel, request: ProfileEvent, continuation: Continuation<*>?) : this(viewModel, request)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Any ProfileEvent other than UpdateInfoTextFieldEvent makes this cast throw
        // ClassCastException, so this action must only be built with that event.
        val user = (request as UpdateInfoTextFieldEvent).newInfoUser
        withContext(Dispatchers.IO) {
            FormValidator(viewModel, true, user, true, null)()
        }
    }
}
