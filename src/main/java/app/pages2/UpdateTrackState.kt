/*
 * Fetches the selected city's products on IO, keeps only TRACK items, and stores the result in
 * citiesState.queryTracks.
 */
package app.pages2

import app.product.result.EmptyResult
import app.product.result.ProductsSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateTrackState(private val viewModel: PurchaseViewModel, private val request: RequestKey) {

    suspend operator fun invoke() {
        // Reloads until the state is replaced without a concurrent change
        while (true) {
            val current = viewModel.citiesState.value
            val cityId = (request as ScreenState).selectedIdCity
            val newState = withContext(Dispatchers.IO) {
                // With no selected city, IDLE is stored without a fetch; a fetch that does not
                // succeed stores EMPTY.
                if (cityId == null) return@withContext EmptyResult.IDLE
                val result = viewModel.productsOfCityUseCase.repository.fetchProductsOfCity(cityId)
                if (result is ProductsSuccess<*>) {
                    ProductsSuccess(result.products.filter { it.type == "TRACK" })
                } else EmptyResult.EMPTY
            }
            // The snapshot read before the fetch is the expected value, so the result is dropped
            // and refetched if the state changed meanwhile.
            if (viewModel.citiesState.compareAndSet(current, current.copy(queryTracks = newState))) return
        }
    }
}
