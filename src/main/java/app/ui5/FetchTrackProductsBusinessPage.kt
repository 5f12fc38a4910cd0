/*
 * Gathers a simple product for each track ID, one use-case call after another, and wraps the ones
 * that loaded into a business page result.
 */
package app.ui5

import app.product.result.BusinessPage
import app.product.result.NoProductsResult
import app.product.result.ProductSimple
import app.product.result.ProductSimpleSuccess
import app.product.result.ProductsSuccess

class FetchTrackProductsBusinessPage(
    private val trackIds: List<String>,
    private val viewModel: TrackViewModel
) {
    suspend operator fun invoke(): BusinessPage {
        println("fetchTrackProductBusinessPage -> $trackIds")

        val listProductDetailed = mutableListOf<ProductSimple>()
        trackIds.forEach { trackId ->
            val task = viewModel.getProductSimpleByTrackIDUseCase(trackId)

            println("fetchTrackProductBusinessPage -> $task")

            // Any other result for a track is dropped, so one failed ID does not fail the whole
            // page.
            if(task is ProductSimpleSuccess) {
                listProductDetailed.add(task.productSimple)
            }
        }

        if (listProductDetailed.isNotEmpty()) {
            println("fetchTrackProductBusinessPage -> $listProductDetailed")

            return ProductsSuccess(listProductDetailed)
        }

        // Returned when trackIds is empty or when no ID loaded.
        return NoProductsResult
    }
}
