/*
 * Loads the simple product for the page of a PageRequestKey, by business id for business pages and
 * otherwise by the selected city, on Dispatchers.IO.
 */
package app.pages2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PurchaseViewModel.pageStatusRefresher(requestKey: RequestKey) {

    // Fetch specific business data if it's a business page
    if ((requestKey as PageRequestKey).page.pageType == "BUSINESSPAGE") {
        uiState.update {
            it.copy(
                purchaseProductSimple = withContext(Dispatchers.IO) {
                    productSimpleOfBusiness(requestKey.page.businessId)
                }
            )
        }
    } else {
        uiState.update {
            // Only this branch sets pageName, and cityId is read from the current state and is
            // null when no city is selected.
            val cityId: String? = it.selectedCity?.id
            it.copy(
                pageName = requestKey.page.name,
                purchaseProductSimple = withContext(Dispatchers.IO) {
                    productSimpleOfCity(cityId)
                }
            )
        }
    }
}
