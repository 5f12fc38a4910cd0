package app.download

import app.mapping.FetchTimeStore
import app.mapping.GetTokenFlowUseCase
import app.purchase.CreateCommentPurchaseUseCase
import app.purchase.GetPurchaseProductSimpleUseCase
import app.result.ClickableZoneDbHandle
import app.result.ResultList
import app.result.TrackCleanupHandle
import app.result.TrackDbHandle
import app.result.TrackFetcher

/**
 * The last step of ending a visit (EndVisitWorkManager): the user's purchases are fetched again
 * from the network, so the consumed purchase shows as such, and the fetch time is recorded, as the
 * purchases screen does after its own fetch. Returns whether the fetch succeeded; the worker keeps
 * the local visit records until it does. The comment, track and visit use cases the worker hands
 * over are its own steps, already done before this call.
 */
class CheckEndVisitCoroutine {
    suspend operator fun invoke(
        getPurchaseProductSimple: GetPurchaseProductSimpleUseCase,
        @Suppress("UNUSED_PARAMETER") createCommentPurchaseUseCase: CreateCommentPurchaseUseCase,
        @Suppress("UNUSED_PARAMETER") getTokenFlowUseCase: GetTokenFlowUseCase,
        @Suppress("UNUSED_PARAMETER") getVisitTrackUseCase: TrackFetcher,
        @Suppress("UNUSED_PARAMETER") setConsumeVisitUseCase: TrackCleanupHandle,
        @Suppress("UNUSED_PARAMETER") getVisitsByPurchaseIdUseCase: ClickableZoneDbHandle,
        @Suppress("UNUSED_PARAMETER") deleteVisitByIdLocalStorageUseCase: TrackDbHandle,
        setTimeFetchPurchaseUserUseCase: FetchTimeStore,
    ): Boolean {
        if (getPurchaseProductSimple.repository.getCategories() !is ResultList) {
            return false
        }
        setTimeFetchPurchaseUserUseCase()
        return true
    }
}
