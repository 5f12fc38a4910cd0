/*
 * Fetches a product for each track id in turn and returns ProductsSuccess with those that came
 * back as ProductSimpleSuccess, or EmptyResult.EMPTY if none did; other results are skipped
 * without error.
 */
package app.pages2

import app.model5.ProductSimpleModel
import app.product.result.BusinessPage
import app.product.result.EmptyResult
import app.product.result.ProductSimpleSuccess
import app.product.result.ProductsSuccess

class FetchTrackProducts(
    private val trackIds: List<String>,
    private val viewModel: PurchaseViewModel
) {
    suspend operator fun invoke(): BusinessPage {
        println("fetchTrackProductBusinessPage -> $trackIds")
        val products = mutableListOf<ProductSimpleModel>()
        // Requests run one after another, so total time grows with the number of ids; an empty
        // list yields EMPTY.
        for (trackId in trackIds) {
            val result = viewModel.productSimpleByTrackIdUseCase.repository.fetchTrackProduct(trackId)
            println("fetchTrackProductBusinessPage -> $result")
            if (result is ProductSimpleSuccess) {
                products.add(result.productSimple)
            }
        }
        return if (products.isNotEmpty()) {
            println("fetchTrackProductBusinessPage -> $products")
            ProductsSuccess(products)
        } else {
            EmptyResult.EMPTY
        }
    }
}
