/*
 * Verifies each track id with the detailed-product lookup and returns QueryKind.FIRST at the first
 * failure. Otherwise, including for an empty list, it returns the result of
 * fetchIndoorTrackUseCase.
 */
package app.pages2

import app.result.QueryKind
import app.result.QueryMode
import app.product.result.ProductDetailedSuccess

internal suspend fun PurchaseViewModel.pageUrlBatcher(
    tracksId: List<String>,
    city: String,
    language: String?,
    requestKey: String?,
): QueryMode {
    tracksId.forEach {
        val response = productDetailedByIdUseCase(url = it)
        if (response !is ProductDetailedSuccess) return QueryKind.FIRST
    }
    return fetchIndoorTrackUseCase.fetch(
        city = city,
        language = language,
        requestKey = requestKey,
    )
}
