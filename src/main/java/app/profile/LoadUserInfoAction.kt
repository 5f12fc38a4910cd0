/*
 * Fetches the user through the repository's getInformationUserMe; only a UserMeSuccess writes the
 * full name into uiState and stores the user as pendingUser.
 */
package app.profile

import domain.UserMeSuccess
import kotlinx.coroutines.flow.update

class LoadUserInfoAction(
    private val viewModel: UserViewModel
) {

    suspend operator fun invoke() {
        when (val response = viewModel.getInformationUserMeUseCase.repository.getInformationUserMe()) {
            is UserMeSuccess -> {
                viewModel.uiState.update {
                    // The name keeps a leading space: first "A" and last "B" give " A B".
                    it.copy(" ${response.user.firstName} ${response.user.lastName}")
                }
                viewModel.pendingUser = response.user
            }

            else -> Unit
        }
    }
}
