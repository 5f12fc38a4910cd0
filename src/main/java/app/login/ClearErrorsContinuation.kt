package app.login

import androidx.lifecycle.viewModelScope

import app.model4.AuthInfosModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun ForgotPasswordViewModel.updateLoginState(
    dataToLog: AuthInfosModel
) {
    viewModelScope.launch {
        // Validation runs first. Any field error clears loadingProvider instead of signing in.
        validateLoginFields(true, true, true)
        if (uiState.value.errorEmail || uiState.value.errorPassword || uiState.value.errorLastName || uiState.value.errorFirstName || uiState.value.errorCountry)
            mutableState.update { currentState ->
                currentState.copy(loadingProvider = null)
            }
        else {
            // Reached only when all five error flags are false.
            performSignIn(dataToLog)
        }
    }
}
