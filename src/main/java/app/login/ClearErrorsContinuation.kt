package app.login

import androidx.lifecycle.viewModelScope

import app.model4.AuthInfosModel

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal fun ForgotPasswordViewModel.updateLoginState(
    dataToLog: AuthInfosModel
) {
    viewModelScope.launch {
        // Validation runs first (on IO, as setServerFlags runs it, and its flags are read below from mutableState, which it updates).
        // Any field error clears loadingProvider instead of signing in.
        withContext(Dispatchers.IO) { validateLoginFields(true, true, true) }
        if (mutableState.value.errorEmail || mutableState.value.errorPassword || mutableState.value.errorLastName || mutableState.value.errorFirstName || mutableState.value.errorCountry)
            mutableState.update { currentState ->
                currentState.copy(loadingProvider = null)
            }
        else {
            // Reached only when all five error flags are false.
            performSignIn(dataToLog)
        }
    }
}
