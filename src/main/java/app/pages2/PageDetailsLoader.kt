/*
 * Loads purchase details for the chosen page or city. On success it reloads purchases and clears
 * the selection; otherwise it marks citiesList as an error.
 */
package app.pages2

import kotlinx.coroutines.flow.update
import app.pages2.PurchaseState

internal suspend fun PurchaseViewModel.pageDetailsLoader() {

    // pageName wins over cityName, and the first element of emailToGive serves as the language.
    val selectedCity = uiState.value.pageName ?: uiState.value.cityName
    val emailToGive = uiState.value.emailToGive?.first

    if (selectedCity == null || emailToGive == null) {
        uiState.update { it.copy(citiesList = PurchaseState.Error(null)) }
        return
    }

    val result = loadPurchaseUseCase.load(
        city = selectedCity,
        language = emailToGive
    )

    when (result) {
        is PurchaseState.Success -> loadPurchases()
        else -> {
            uiState.update { it.copy(citiesList = PurchaseState.Error(null)) }
            return
        }
    }

    uiState.update { it.copy(cityName = null, pageName = null, emailToGive = null) }
}
