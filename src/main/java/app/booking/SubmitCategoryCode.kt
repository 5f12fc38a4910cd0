/*
 * Stores the category code as the token state, then updates prices on the IO dispatcher, but only
 * when the code is non-empty.
 */
package app.booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitCategoryCode(viewModel: BookingViewModel, categoryCode: String?) {
    viewModel.tokenState.value = categoryCode
    // A null or empty code is still stored, but no price update runs.
    if (!categoryCode.isNullOrEmpty()) {
        withContext(Dispatchers.IO) {
           PriceStateUpdater(viewModel).update()
        }
    }
}
