/*
 * Verifies every track id with the detailed-product lookup and returns QueryKind.FIRST at the
 * first failure. Otherwise it saves through startTrackWithLanguageUseCase and returns that
 * QueryMode.
 */
package app.pages2

import app.product.result.ProductDetailedSuccess
import app.result.QueryKind
import app.result.QueryMode
import java.util.ArrayList

internal suspend fun PurchaseViewModel.pageItemSaver(
    tracksId: List<String>,
    city: String,
    language: String?,
    lang: Pair<String, Boolean>,
    requestKey: String?,
    listBusiness: ArrayList<String>,
): QueryMode {
    for (id in tracksId) {
        val response = productDetailedByIdUseCase(url = id)
        if (response !is ProductDetailedSuccess) return QueryKind.FIRST
    }
    val address = lang.first
    // Copies listBusiness into a fresh ArrayList, so the use case never holds the caller's list.
    val validTracks = listBusiness.mapTo(ArrayList()) { it }
    return startTrackWithLanguageUseCase.save(
        city = city,
        language = language,
        address = address,
        requestKey = requestKey,
        listBusiness = validTracks,
    )
}
