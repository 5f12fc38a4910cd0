package app.ui5

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.ActionDispatcher
import app.mapping.TokenStore
import app.model2.TrackModel
import app.network.GetConnectivityStatusFlow
import app.product.result.GetProductDetailedByIdUseCase
import app.product.result.LoadResult
import app.product.result.ProductDetailedSuccess
import app.product.result.TrackRepository
import app.result.NoteDbHandle
import app.result.TrackListQuery
import app.session2.ServiceHandler
import app.action.ActionError
import app.result.TrackSuccess
import app.ui2.WaitingUserActionState
import mutation.MutationState
import app.usecase.GetPurchaseByIdFromLocalStorageUseCase
import connectivity.ConnectivityStatus
import contentusecase.GetContentStepsUseCase
import indoortrackusecase.FetchIndoorTrackUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import purchase.model.PurchaseSimpleModel
import purchaseusecase.PurchaseProductSimpleUseCase
import purchaseusecase.SetLinkItemToPurchaseUseCase

/**
 * View model of the product screen, route product/{type}/{id}/{purchase}/{hotInfo}/{isLanguagesOpen}.
 * It loads the product and the purchase named by the route, follows the network and the locally
 * stored tracks, and runs the screen's events (onEventProduct) on [uiState].
 */
class TrackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getProductDetailedById: GetProductDetailedByIdUseCase,
    internal val getPurchaseByIdFromLocalStorageUseCase: GetPurchaseByIdFromLocalStorageUseCase,
    internal val startTrackWithLanguageUseCase: NoteDbHandle,
    internal val fetchIndoorTrackUseCase: FetchIndoorTrackUseCase,
    internal val getProductSimpleByTrackIDUseCase: TrackRepository,
    internal val setLinkItemToPurchaseUseCase: SetLinkItemToPurchaseUseCase,
    internal val getPurchaseProductSimpleUseCase: PurchaseProductSimpleUseCase,
    private val getConnectivityStatusFlow: GetConnectivityStatusFlow,
    private val getFlowTracksInLocalStorage: TrackListQuery,
    internal val setTokenUseCase: TokenStore,
    internal val getContentStepsUseCase: GetContentStepsUseCase,
    internal val googlePlayPurchaseHandler: ServiceHandler,
) : ViewModel() {

    /** The screen state; the effects and tasks update it in place. */
    @JvmField
    val uiState: MutableStateFlow<ProductScreenState>

    /** The state the screen reads. */
    val sharedUiState: StateFlow<ProductScreenState>

    /** Whether a track can be chosen: true only while the network is available. */
    @JvmField
    var canSelect: Boolean = true

    /** The locally stored tracks whose download is complete (downloadState 2). */
    @JvmField
    var tracks: List<TrackModel> = emptyList()

    /** The purchase named by the route, once loaded; null while there is none. */
    @JvmField
    var purchase: PurchaseSimpleModel? = null

    /** Whether every language of the product is offered (canSelect: the network is available), as the track items' reload reads it. */
    internal val includeAllTracks: Boolean get() = canSelect

    /** The stored tracks whose languages are offered offline (tracks), as the track items' reload reads them. */
    internal val languages: List<TrackModel> get() = tracks

    /** The product id of the route. */
    val productId: String? = routeArgument("id")

    /** The purchase id of the route (none when the product was opened without one). */
    val purchaseId: String? = routeArgument("purchase")

    /**
     * The route argument [name] as the callers fill it: they replace the placeholder's name and keep its braces
     * ("product/{1}/{42}/{purchase}/..."), or put the bare value. The braces go; a placeholder left as it was (its own
     * name), "null" or nothing is no value.
     */
    private fun routeArgument(name: String): String? =
        savedStateHandle.get<Any?>(name)?.toString()?.removePrefix("{")?.removeSuffix("}")
            ?.takeIf { it.isNotEmpty() && it != "null" && it != name }

    init {
        val isHotInfo = routeArgument("hotInfo")?.toBoolean() ?: false
        uiState = MutableStateFlow(ProductScreenState(isHotInfo = isHotInfo))
        sharedUiState = uiState.asStateFlow()
        viewModelScope.launch { loadProduct() }
        viewModelScope.launch { ObserveDetailedProductFlow(this@TrackViewModel)() }
        viewModelScope.launch { ObserveTrackStartStateFlow(this@TrackViewModel)() }
    }

    /** The state under the name the event dispatcher uses. */
    val mutableState: MutableStateFlow<ProductScreenState>
        get() = uiState

    fun getProductDetailedByIdUseCase(): GetProductDetailedByIdUseCase = getProductDetailedById

    /**
     * The network status as the effects read it: the use case tells whether the device is online,
     * AvailabilityUpdateEffect compares with ConnectivityStatus.Available.
     */
    fun getConnectivityStatusFlowUseCase(): Flow<ConnectivityStatus> =
        getConnectivityStatusFlow().map { online -> if (online) ConnectivityStatus.Available else ConnectivityStatus.Unavailable }

    fun getFlowTracksInLocalStorageUseCase() = getFlowTracksInLocalStorage.invoke()

    /** Runs one product-screen event (the dispatcher's id 16 holds the handling). */
    fun onEventProduct(action: TrackAction) {
        ActionDispatcher(
            1, this, TrackViewModel::class.java, "onEventProduct",
            "onEventProduct(Lapp/ui5/TrackAction;)V", 0, 16,
        ).invoke(action)
    }

    /**
     * Loads the product and the purchase of the route into the state. A product that cannot be
     * loaded leaves the result the use case gave (not a ProductDetailedSuccess).
     */
    internal suspend fun loadProduct() {
        val id = productId ?: return
        val result: LoadResult = FetchProductByCode(this, id)()
        val loadedPurchase = purchaseId?.let { getPurchaseByIdFromLocalStorageUseCase.repository.findTrack(it) }
        purchase = loadedPurchase
        uiState.update {
            it.copy(
                detailedProductQueryState = result,
                isFreeProduct = (result as? ProductDetailedSuccess)?.productDetailed?.isFreeUnlock ?: false,
                purchase = loadedPurchase,
            )
        }
        // The tracks a business page groups are looked up one by one once the product is known.
        val trackIds = (result as? ProductDetailedSuccess)?.productDetailed?.tracksIdInBusinessPage
            ?.mapNotNull { it?.toString() }
            .orEmpty()
        if (trackIds.isNotEmpty()) {
            val page = FetchTrackProductsBusinessPage(trackIds, this)()
            uiState.update { it.copy(queryTracksInBusinessPage = page) }
        }
    }

    /**
     * The language choice's validation ([selection]: the language and the bus way's direction): the purchase's track
     * is stored in that language (saveCoroutine; an indoor visit: fetchCoroutine); a track already downloaded (downloadState 2, [tracks]) opens
     * (trackStartQueryState), another one opens the download dialog, optional or needed as the purchase says.
     */
    fun startTrackInLanguage(selection: Pair<String, Boolean>) {
        val purchase = purchase ?: return
        val trackId = purchase.trackId ?: productId ?: return
        viewModelScope.launch {
            // An indoor visit is stored as the purchases screen stores it (DownloadPage: the purchase's isIsometricInterior),
            // through the first commit's indoor fetch, whose success says indoor (visit_indoor/{id}).
            val result = if (purchase.isIsometricInterior) fetchCoroutine(this@TrackViewModel, trackId, purchase.id, selection.first)
                else saveCoroutine(this@TrackViewModel, trackId, purchase.id, selection.first to selection.second.toString(), "", null)
            uiState.update { it.copy(chooseTrackRequestState = MutationState.Idle, trackItems = null) }
            when {
                result !is TrackSuccess -> uiState.update { it.copy(trackStartQueryState = ActionError(null, null)) }
                tracks.any { it.id == result.trackId } -> uiState.update { it.copy(trackStartQueryState = result) }
                else -> {
                    val waiting = WaitingUserActionState(result.isIndoor ?: false, result.trackId)
                    uiState.update {
                        if (purchase.isDownloadOptional) it.copy(isShowOptionalDownloadDialog = waiting)
                        else it.copy(isShowDownloadNeededDialog = waiting)
                    }
                }
            }
        }
    }

    /** Starts the Google Play purchase flow of iapProductId for productId from activity. */
    internal suspend fun runPurchaseFlow(activity: Activity, productId: String?, iapProductId: String?): Result<String> =
        googlePlayPurchaseHandler.runPurchaseFlow(productId, iapProductId, activity)
}
