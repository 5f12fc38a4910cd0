/*
 * Loads one product's detailed data by its code through the view model's use case and returns that
 * load result unchanged, logging the outcome only in debug builds.
 */
package app.ui5

import app.product.result.LoadResult
import app.product.result.ProductDetailedSuccess
import com.branolia.rewind.BuildConfig

class FetchProductByCode(
    private val viewModel: TrackViewModel,
    private val productCode: String,
) {

    suspend operator fun invoke(): LoadResult {
        // Whether this is a ProductDetailedSuccess or any other LoadResult, it is passed straight
        // back to the caller.
        val result = viewModel.getProductDetailedByIdUseCase().fetchProductDetailedByID(productCode)
        if(result is ProductDetailedSuccess) {
            result.productDetailed.type.equals("COMBO")
            if(BuildConfig.DEBUG){
                println("detailedProductBasicInfo -> result is ProductDetailedSuccess")
            }
        } else {
            if(BuildConfig.DEBUG) {
                print("detailedProductBasicInfo -> result is .. $result")
            }
        }

        if(BuildConfig.DEBUG) {
            print("detailedProductBasicInfo -> viewModel detailedProductQueryState value is $result")
        }

        return result
    }
}
