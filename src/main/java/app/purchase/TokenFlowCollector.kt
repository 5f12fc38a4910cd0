/*
 * Sets isPurchaseMode to true whenever the latest token is non-null, until the token flow ends or
 * viewModelScope is cancelled.
 */
package app.purchase

import kotlinx.coroutines.flow.collectLatest

internal class TokenFlowCollector(private val viewModel: PurchaseViewModel) {
    suspend fun collectTokens() {
        viewModel.getTokenFlowUseCase()
            .collectLatest { token -> viewModel.isPurchaseMode = token != null }
    }
}
