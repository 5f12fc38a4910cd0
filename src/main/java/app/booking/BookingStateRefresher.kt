package app.booking

import app.product.result.LoadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Atomically update the page by re-loading the [BookingViewModel.idState] product
 * and emitting a new [BookingViewModel.uiState] with a
 * copy from the old state and the new [BookingState.detailedProductQueryState].
 */
internal suspend fun refreshBookingState(viewModel: BookingViewModel) {
    viewModel.uiState.apply {
        // Compare-and-set loop: if another update replaced the state during the load, start again
        // so that edit is not overwritten.
        while (true) {
            val previous = value
            val productToRefreshId = viewModel.idState.value
            val loadBookingPageQueryResult: LoadResult = withContext(Dispatchers.IO) {
               TrackLoader(viewModel, productToRefreshId).load()
            }
            val newState = previous.copy(detailedProductQueryState = loadBookingPageQueryResult)
            // Every retry reloads the product, so a busy state can repeat the IO load.
            if (compareAndSet(previous, newState)) break
        }
    }
}
