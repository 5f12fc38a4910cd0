package app.login

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private fun ForgotPasswordViewModel.ClearErrorsContinuation() {
    viewModelScope.launch {
        withContext(Vc.N_2.c) {
            // Keeps the first seven fields. The five field-error flags fall back to their default,
            // false.
            mutableState.update {
                LoginState(
                    pages = it.pages,
                    dataToLog = it.dataToLog,
                    loadingProvider = it.loadingProvider,
                    isLoading = it.isLoading,
                    errorSnackBar = it.errorSnackBar,
                    errorCode = it.errorCode,
                    tokenSuccess = it.tokenSuccess,
                )
            }
        }
    }
}
