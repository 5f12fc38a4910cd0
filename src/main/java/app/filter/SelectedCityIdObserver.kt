package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class SelectedCityIdObserver(
    private val viewModel: HomeViewModel,
) {
    suspend fun observe(scope: CoroutineScope) {
        // collectLatest drops an unfinished product load when another city is chosen. The first
        // value ends the preference loading, whether or not a city is stored.
        viewModel.getIdSelectedCityFlowUseCase().collectLatest { idCity ->
            viewModel.homeState.update { currentState ->
                currentState.copy(
                    isLoadingPref = false,
                    selectedCity = currentState.citiesList.find { city -> city.id == idCity },
                )
            }
            // An empty selected id matches no product, so only the city's products are loaded.
            if (!idCity.isNullOrBlank()) {
                viewModel.productRepository.selectItem("", idCity)
            }
        }
    }
}
