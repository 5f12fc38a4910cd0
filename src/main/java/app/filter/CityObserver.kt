package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class CityObserver(
    private val viewModel: HomeViewModel,
) {
    suspend fun observe(scope: CoroutineScope) {
        // selectedCity follows the city of the listed products; with none listed it is kept.
        viewModel.productRepository.visibleState.collectLatest { visibleState ->
            viewModel.homeState.update { currentState ->
                currentState.copy(
                    selectedCity = currentState.citiesList.find { it.id == visibleState.firstOrNull()?.raw?.cityId } ?: currentState.selectedCity,
                )
            }
        }
    }
}
