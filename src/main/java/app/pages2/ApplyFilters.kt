/*
 * Turns purchased tracks into a sorted, filtered and annotated list, returning SuccessResult, or
 * ErrorResult after logging any exception. It may first close the business-page bottom sheet in
 * the shared citiesState. It then sorts with TrackTitleComparator and keeps only tracks matching a
 * purchase unless showAllTracks is set. It marks unconsumed tracks from consumed purchases and
 * sets each track's downloadState from its matching purchases.
 */
package app.pages2

import app.logging.AppLogger
import app.model2.TrackModel
import app.model4.ErrorResult
import app.model4.ResultState
import app.model4.SuccessResult
import app.product.result.EmptyResult
import kotlinx.coroutines.flow.update
import purchase.model.PurchaseSimpleModel

class ApplyFilters(private val viewModel: PurchaseViewModel) {

    suspend operator fun invoke(
        purchased: List<PurchaseSimpleModel>,
        userPurchases: List<TrackModel>,
        showAllTracks: Boolean
    ): ResultState {
        return try {
            val busId = viewModel.citiesState.value.isBottomSheetSelectBusinessPageTrackIdPurchaseOpen
            if (busId != null) {
                val business = purchased.find { it.id == busId }
                // Only a found business with a non-null trackId resets queryTracks to IDLE and
                // clears both sheet ids; otherwise the state is left untouched.
                if (business?.trackId != null) {
                    viewModel.citiesState.update {
                        it.copy(
                            queryTracks = EmptyResult.IDLE,
                            isBottomSheetSelectBusinessPageTrackIdPurchaseOpen = null,
                            isBottomSheetSelectTrackIdPurchaseOpen = null
                        )
                    }
                }
            }

            val consumedIds = userPurchases.filter { it.isConsume }.map { it.purchaseId }

            val tracksWithFlags = purchased
                .sortedWith(TrackTitleComparator())
                .filter { showAllTracks || userPurchases.any { p -> p.productFromTrackId == it.trackId } }
                .map { track ->
                    if (!track.consumed) {
                        // An unconsumed track gets isFavorite true only when its id is in
                        // consumedIds, and false otherwise.
                        track.copy(isFavorite = consumedIds.contains(track.id))
                    } else track
                }

            val finalTracks = tracksWithFlags.map { track ->
                if (userPurchases.any { it.productFromTrackId == track.trackId && it.purchaseId == track.id }) {
                    val purchases = userPurchases.filter {
                        it.productFromTrackId == track.trackId && it.purchaseId == track.id
                    }
                    // Priority of the download state among matching purchases: 1, then -1, then 2
                    val dlState = when {
                        // Example: matching states 2 and -1 give -1, since -1 outranks 2; states
                        // holding none of 1, -1 or 2 give 0.
                        purchases.any { it.downloadState == 1 } -> 1
                        purchases.any { it.downloadState == -1 } -> -1
                        purchases.any { it.downloadState == 2 } -> 2
                        else -> 0
                    }
                    track.copy(downloadState = dlState)
                } else track
            }

            SuccessResult(finalTracks)
        } catch (e: Exception) {
            AppLogger.getInstance().logError(e)
            ErrorResult(e)
        }
    }
}
