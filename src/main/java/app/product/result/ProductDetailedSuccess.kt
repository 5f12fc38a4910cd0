/*
 * A load result carrying a detailed product model, printed as Success(productDetailed=...).
 */
package app.product.result

import app.model5.ProductDetailedModel

data class ProductDetailedSuccess(val productDetailed: ProductDetailedModel) : LoadResult {
    override fun toString(): String = "Success(productDetailed=$productDetailed)"
}
