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
import transaction.StateResource
import app.model4.LoadingResult
import app.model4.SuccessResult
import filters.DefaultFilter
import purchasestate.PurchasesLoaded
import purchasestate.PurchasesLoading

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
    /** The last purchases refresh the retry waiter ran (pageRetryWaiter); null before any. */
    val stateResource: StateResource? = null,
    /** The products of the page pageStatusRefresher looked up (its business tracks, or its city's tracks). */
    val purchaseProductSimple: BusinessPage = EmptyResult,
    /** The name of the (non-business) page pageStatusRefresher looked up. */
    val pageName: String? = null,
    val trackDownloadStartQueryState: QueryMode = QueryKind.INITIAL,
    @JvmField
    val isNetworkAvailable: Boolean = true,
    /** The city whose page pageDetailsLoader loads when no pageName is set; null when none. */
    val cityName: String? = null,
    /** The filter the purchases list is under (ScreenStateFunction): DefaultFilter when none is chosen. */
    val filter: Any = DefaultFilter,
    /** The outcome pageDetailsLoader stores when it finds nothing to load or the load fails; null otherwise. */
    val citiesListState: QueryState? = null,
) {
    /**
     * The purchases list's outcome as ScreenStateFunction reads it: purchaseState once the
     * downloads observer has folded a result in (it is then more than idle), else the purchases
     * content (PurchasesLoading: loading; anything else: success).
     */
    val result: ResultState
        get() = when {
            purchaseState != ResultState.Idle -> purchaseState
            purchaseSimpleQueryState == PurchasesLoading -> LoadingResult
            else -> SuccessResult(purchases)
        }

    /**
     * The loaded purchases when the downloads observer has not split them into the two local lists
     * (purchaseState not a success); null otherwise or before they load.
     */
    private val loadedPurchases: List<PurchaseSimpleModel>?
        get() = if (purchaseState is SuccessResult) null else (purchaseSimpleQueryState as? PurchasesLoaded)?.purchases

    /** The purchases not used yet. */
    val purchases: List<PurchaseSimpleModel>
        get() = loadedPurchases?.filter { !it.consumed } ?: listLocalCurrentPurchaseProduct

    /** The purchases already used. */
    val consumedPurchases: List<PurchaseSimpleModel>
        get() = loadedPurchases?.filter { it.consumed } ?: listLocalConsumedPurchaseProduct

    /** The purchase the give dialog is open for (productIdToGive), as the dispatcher reads it. */
    val purchaseToGive: String? get() = productIdToGive

    /** A give request that went through (pageFetcher's result). */
    object Success : QueryState

    /** A give request that failed, with the server's message when it sent one. */
    data class Error(val message: String?) : QueryState

    companion object {
        /**
         * copy with a mask, as the dispatcher and the coroutines call it: bit i set keeps the i-th
         * field below of [state]; bit i clear takes the i-th argument. The page lookups' fields
         * (stateResource, purchaseProductSimple, pageName) are always kept. A cleared
         * bit with a null argument for a non-null field throws.
         */
        @JvmStatic
        @JvmName("copy") // the name the Java callers use
        fun copyState(
            state: PurchaseState,
            purchaseSimpleQueryState: QueryState?,
            isPullToRefresh: Boolean,
            purchaseState: ResultState?,
            listLocalCurrentPurchaseProduct: List<PurchaseSimpleModel>?,
            listLocalConsumedPurchaseProduct: List<PurchaseSimpleModel>?,
            showConsumed: Boolean,
            givePurchaseRequestState: MutationState?,
            productIdToGive: String?,
            emailToGive: String?,
            isErrorEmailGive: Boolean,
            nameBottomSheetSelectBusinessPage: String?,
            isBottomSheetSelectBusinessPageTrackIdPurchaseOpen: String?,
            selectedCity: CityModel?,
            citiesList: List<CityModel>?,
            isBottomSheetSelectTrackIdPurchaseOpen: String?,
            queryTracks: BusinessPage?,
            chooseTrackRequestState: MutationState?,
            dataDialogConfirmChooseTrack: wc.l?,
            isDownloadTrackDialogOpen: PurchaseSimpleModel?,
            trackDownloadStartQueryState: QueryMode?,
            isNetworkAvailable: Boolean,
            mask: Int,
        ): PurchaseState = state.copy(
            purchaseSimpleQueryState = if ((mask and (1 shl 0)) == 0) { purchaseSimpleQueryState as QueryState } else { state.purchaseSimpleQueryState },
            isPullToRefresh = if ((mask and (1 shl 1)) == 0) { isPullToRefresh } else { state.isPullToRefresh },
            purchaseState = if ((mask and (1 shl 2)) == 0) { purchaseState as ResultState } else { state.purchaseState },
            listLocalCurrentPurchaseProduct = if ((mask and (1 shl 3)) == 0) { listLocalCurrentPurchaseProduct as List<PurchaseSimpleModel> } else { state.listLocalCurrentPurchaseProduct },
            listLocalConsumedPurchaseProduct = if ((mask and (1 shl 4)) == 0) { listLocalConsumedPurchaseProduct as List<PurchaseSimpleModel> } else { state.listLocalConsumedPurchaseProduct },
            showConsumed = if ((mask and (1 shl 5)) == 0) { showConsumed } else { state.showConsumed },
            givePurchaseRequestState = if ((mask and (1 shl 6)) == 0) { givePurchaseRequestState as MutationState } else { state.givePurchaseRequestState },
            productIdToGive = if ((mask and (1 shl 7)) == 0) { productIdToGive } else { state.productIdToGive },
            emailToGive = if ((mask and (1 shl 8)) == 0) { emailToGive as String } else { state.emailToGive },
            isErrorEmailGive = if ((mask and (1 shl 9)) == 0) { isErrorEmailGive } else { state.isErrorEmailGive },
            nameBottomSheetSelectBusinessPage = if ((mask and (1 shl 10)) == 0) { nameBottomSheetSelectBusinessPage } else { state.nameBottomSheetSelectBusinessPage },
            isBottomSheetSelectBusinessPageTrackIdPurchaseOpen = if ((mask and (1 shl 11)) == 0) { isBottomSheetSelectBusinessPageTrackIdPurchaseOpen } else { state.isBottomSheetSelectBusinessPageTrackIdPurchaseOpen },
            selectedCity = if ((mask and (1 shl 12)) == 0) { selectedCity } else { state.selectedCity },
            citiesList = if ((mask and (1 shl 13)) == 0) { citiesList } else { state.citiesList },
            isBottomSheetSelectTrackIdPurchaseOpen = if ((mask and (1 shl 14)) == 0) { isBottomSheetSelectTrackIdPurchaseOpen } else { state.isBottomSheetSelectTrackIdPurchaseOpen },
            queryTracks = if ((mask and (1 shl 15)) == 0) { queryTracks as BusinessPage } else { state.queryTracks },
            chooseTrackRequestState = if ((mask and (1 shl 16)) == 0) { chooseTrackRequestState as MutationState } else { state.chooseTrackRequestState },
            dataDialogConfirmChooseTrack = if ((mask and (1 shl 17)) == 0) { dataDialogConfirmChooseTrack } else { state.dataDialogConfirmChooseTrack },
            isDownloadTrackDialogOpen = if ((mask and (1 shl 18)) == 0) { isDownloadTrackDialogOpen } else { state.isDownloadTrackDialogOpen },
            trackDownloadStartQueryState = if ((mask and (1 shl 19)) == 0) { trackDownloadStartQueryState as QueryMode } else { state.trackDownloadStartQueryState },
            isNetworkAvailable = if ((mask and (1 shl 20)) == 0) { isNetworkAvailable } else { state.isNetworkAvailable },
        )
    }
}
