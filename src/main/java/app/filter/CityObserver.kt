package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class CityObserver(
    private val viewModel: HomeViewModel,
) {
    suspend fun observe(scope: CoroutineScope) {
        // When no screen is visible, selectedCity becomes null, clearing any earlier selection.
        viewModel.productRepository.visibleState.collectLatest { visibleState ->
            viewModel.homeState.update { currentState ->
                currentState.copy(
                    selectedCity = visibleState.visibleScreen?.city,
                )
            }
        }
    }
}
