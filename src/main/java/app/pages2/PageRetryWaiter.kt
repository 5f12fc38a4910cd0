/*
 * Fetches the state resource, stores the current time only on success, and always publishes the
 * result with isNetworkAvailable set to false.
 */
package app.pages2

import kotlinx.coroutines.flow.update
import transaction.StateResource

internal suspend fun PurchaseViewModel.pageRetryWaiter(){

    val result = stateResourceUseCase()

    if (result is StateResource.Success) {
        saveFetchTimeUseCase(System.currentTimeMillis())
    }

    uiState.update { it.copy(stateResource = result, isNetworkAvailable = false) }

}
