/*
 * Fetches the current user from the repository and, only on a successful result, sets isUserAdmin
 * to whether the user's type equals "ADMIN"; on any other result the state is left unchanged.
 */
package app.visit

import app.result.ResultSuccess
import kotlinx.coroutines.flow.update

/**
 * Action: Vérifier si l'utilisateur est admin
 */
class AdminCheckAction(
    private val viewModel: VisitViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.activityRepository.repository.getInformationUserMe()
        if (result is ResultSuccess) {
            viewModel.uiState.update { it.copy(isUserAdmin = result.user.type ==  "ADMIN" ) }
        }
    }
}
