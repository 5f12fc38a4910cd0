/*
 * Follows the product repository's load state and sets isLoadingContent to true only while that
 * state equals ResultState.Loading; any other value clears the flag.
 */
package app.filter

import app.model4.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ProductsObserver(
    private val viewModel: HomeViewModel,
) {
    suspend fun observe(scope: CoroutineScope) {
        viewModel.productRepository.loadState.collectLatest { isLoading ->
            viewModel.homeState.update { currentState ->
                currentState.copy(
                    isLoadingContent = isLoading == ResultState.Loading,
                )
            }
        }
    }
}
