/*
 * Validates the edited profile and then sends an information update if anything changed, plus a
 * password update if all password fields are filled. It ends by publishing the last mutation
 * response in uiState. Validation runs on the IO dispatcher before any request. On errors no
 * request is sent, and the validator runs again with its fourth argument set to true.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import domain.IdleMutationResponse
import domain.MutationResponseState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.model4.UserMeModel

class SaveProfileAction(
    private val viewModel: UserViewModel,
    private val params: UserMeModel
) : suspend (CoroutineScope) -> Unit {

    /** The form the dispatcher launches: the trailing continuation is the coroutine's, always null here. */
    constructor(viewModel: UserViewModel, params: UserMeModel, continuation: Continuation<*>?) : this(viewModel, params)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var response: MutationResponseState = IdleMutationResponse
        val hasErrors = withContext(Dispatchers.IO) {
            FormValidator(viewModel, false, params, false, null)()
        }

        if (!hasErrors) {
            // Throws if no user has been loaded, because pendingUser is set only by a successful
            // LoadUserInfoAction.
            val currentUser = viewModel.pendingUser!!

            val infoChanged = withContext(Dispatchers.IO) {
                isUserInfoChanged(params, currentUser)
            }

            if (infoChanged) {
                response = viewModel.updateUserInformationUseCase.repository.updateUserInformation(params)
                // The user is reloaded after the update so the state's name and pendingUser match
                // the saved values.
                withContext(Dispatchers.IO) {
                    LoadUserInfoAction(viewModel)()
                }
            }
        }

        // The password is only changed when validation passed and all three password fields are filled in
        if (!hasErrors &&
            !params.newPassword.isNullOrBlank() &&
            !params.currentPassword.isNullOrBlank() &&
            !params.newPasswordConfirmation.isNullOrBlank()
        ) {
            // When both updates run, this response replaces the information one, so only the
            // password result reaches the state.
            response = viewModel.updateUserPasswordUseCase.repository.updateUserPassword(
                params.currentPassword!!,
                params.newPassword!!,
                params.newPasswordConfirmation!!
            )
        }

        if (hasErrors) {
            withContext(Dispatchers.IO) {
                FormValidator(viewModel, false, params, true, null)()
            }
        }

        viewModel.uiState.update {
            // Stays IdleMutationResponse when validation failed or no request was sent.
            it.copy(mutationResponseState = response)
        }
    }
}
