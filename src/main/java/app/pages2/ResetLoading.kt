/*
 * Loads the city list on the IO dispatcher only when citiesState holds none, then always clears
 * the selected city.
 */
package app.pages2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ResetLoading(private val viewModel: PurchaseViewModel) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            val current = viewModel.citiesState.value.citiesList
            if (current.isNullOrEmpty()) {
                val citiesList = viewModel.cities.fetchCities()
                // An empty fetch closes the track-selection sheet and leaves citiesList unchanged,
                // so the next call fetches again.
                if (citiesList.isEmpty()) {
                    viewModel.citiesState.update { state ->
                        state.copy(isBottomSheetSelectTrackIdPurchaseOpen = null)
                    }
                } else {
                    viewModel.citiesState.update { state ->
                        state.copy(citiesList = citiesList)
                    }
                }
            }
        }
        viewModel.citiesState.update { state ->
            state.copy(selectedCity = null)
        }
    }
}
