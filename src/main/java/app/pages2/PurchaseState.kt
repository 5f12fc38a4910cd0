package app.pages2

import app.model4.CityModel
import app.model4.ResultState
import app.result.QueryKind
import app.result.QueryMode
import purchase.model.PurchaseSimpleModel
import mutation.MutationState
import requests.QueryState
import app.product.result.BusinessPage
import app.product.result.EmptyResult

/**
 * Immutable screen state. The defaults describe the first frame: empty query content, idle
 * requests, no city or dialog selected, and the network assumed available.
 */
data class PurchaseState(
    val purchaseSimpleQueryState: QueryState = QueryState.Content(emptyList()),
    val isPullToRefresh: Boolean = false,
    val purchaseState: ResultState = ResultState.Idle,
    val listLocalCurrentPurchaseProduct: List<PurchaseSimpleModel> = emptyList(),
    val listLocalConsumedPurchaseProduct: List<PurchaseSimpleModel> = emptyList(),
    val showConsumed: Boolean = false,
    val givePurchaseRequestState: MutationState = MutationState.Idle,
    val productIdToGive: String? = null,
    val emailToGive: String = "",
    val isErrorEmailGive: Boolean = false,
    val nameBottomSheetSelectBusinessPage: String? = null,
    val isBottomSheetSelectBusinessPageTrackIdPurchaseOpen: String? = null,
    val selectedCity: CityModel? = null,
    val citiesList: List<CityModel>? = null,
    val isBottomSheetSelectTrackIdPurchaseOpen: String? = null,
    val queryTracks: BusinessPage = EmptyResult,
    val chooseTrackRequestState: MutationState = MutationState.Idle,
    val dataDialogConfirmChooseTrack: wc.l? = null,
    val isDownloadTrackDialogOpen: PurchaseSimpleModel? = null,
    val trackDownloadStartQueryState: QueryMode = QueryKind.INITIAL,
    val isNetworkAvailable: Boolean = true
)
