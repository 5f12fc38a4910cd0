package app.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCacheAction(
    private val viewModel: UserViewModel,
    private val request: ProfileEvent
) {

    suspend operator fun invoke() {
        // Throws ClassCastException unless request is an UpdateInfoTextFieldEvent.
        val user = (request as UpdateInfoTextFieldEvent).newInfoUser
        withContext(Dispatchers.IO) {
            FormValidator(viewModel, true, user, true, null)()
        }
    }
}
