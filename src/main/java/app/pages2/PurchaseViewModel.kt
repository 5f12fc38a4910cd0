package app.pages2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.ActionDispatcher
import coroutine.SafeFetcher
import connectivityusecase.GetConnectivityStatusFlow
import app.mapping.FetchTimeStore
import fetchtimeusecase.GetLastTimeFetchPurchaseUserUseCase
import indoortrackusecase.FetchIndoorTrackUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.product.result.GetProductDetailedByIdUseCase
import app.product.result.GetProductsOfCityUseCase
import app.product.result.TrackRepository
import purchasestate.PurchasesLoaded
import purchasestate.PurchasesLoading
import purchaseusecase.FlowPurchasesProductSimpleLocalStorage
import purchaseusecase.PurchaseProductSimpleUseCase
import purchaseusecase.SetGivePurchaseToUseCase
import purchaseusecase.SetLinkItemToPurchaseUseCase
import app.result.NoteDbHandle
import app.result.TrackListQuery
import purchase.model.isVisible
import app.product.result.BusinessPage
import app.product.result.EmptyResult
import app.product.result.LoadResult
import app.product.result.ProductsSuccess
import app.result.ResultError
import app.result.ResultList
import app.result.ResultOk
import purchaseusecase.PurchasesStore
import requests.QueryState
import transaction.StateResource
import kotlinx.coroutines.flow.update as updateFlow

/**
 * Combines stored purchases, local tracks, connectivity and the city list into one UI state.
 */
class PurchaseViewModel(
    getFlowPurchasesProductSimpleLocalStorageUseCase: FlowPurchasesProductSimpleLocalStorage,
    private val getPurchaseProductSimple: PurchaseProductSimpleUseCase,
    private val setGivePurchaseToUseCase: SetGivePurchaseToUseCase,
    getLastTimeFetchPurchaseUserUseCase: GetLastTimeFetchPurchaseUserUseCase,
    private val setTimeFetchPurchaseUserUseCase: FetchTimeStore,
    private val getProductsOfCityUseCase: GetProductsOfCityUseCase,
    private val getCities: SafeFetcher,
    private val setLinkItemToPurchaseUseCase: SetLinkItemToPurchaseUseCase,
    internal val startTrackWithLanguageUseCase: NoteDbHandle,
    private val getProductDetailedByIdUseCase: GetProductDetailedByIdUseCase,
    getFlowTracksInLocalStorageUseCase: TrackListQuery,
    internal val fetchIndoorTrackUseCase: FetchIndoorTrackUseCase,
    private val getProductSimpleByTrackIDUseCase: TrackRepository,
    private val getConnectivityStatusFlow: GetConnectivityStatusFlow,
) : ViewModel() {

    /**
     * Starts true so the content reads PurchasesLoading until loadPurchases finishes. If the fetch
     * throws, it is never cleared.
     */
    @JvmField internal val loadingState = MutableStateFlow(true)
    @JvmField val citiesState: MutableStateFlow<PurchaseState>
    val uiState: StateFlow<PurchaseState>

    /** The screen's state as the screen collects it, the purchases content combined in. */
    val state: StateFlow<PurchaseState> get() = uiState

    /** The state the dispatcher and the coroutines write; [uiState] follows it. */
    val mutableState: MutableStateFlow<PurchaseState> get() = citiesState

    init {
        // Stored purchases and local tracks, combined with the loading flag
        val purchases = combine(
            getFlowPurchasesProductSimpleLocalStorageUseCase().map { purchases -> purchases.filter { it.isVisible } },
            getFlowTracksInLocalStorageUseCase(),
            loadingState,
        ) { purchases, tracks, isLoading ->
            if (isLoading) PurchasesLoading else PurchasesLoaded(purchases, tracks)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), PurchasesLoading)

        // Must be assigned before uiState, because the combine below reads it.
        citiesState = MutableStateFlow(PurchaseState())

        // The content field kept in state is always replaced by the purchases flow.
        uiState = combine(citiesState, purchases) { current, content ->
            current.copy(purchaseSimpleQueryState = content)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), PurchaseState())

        // Collects for as long as viewModelScope lives.
        viewModelScope.launch {
            getConnectivityStatusFlow().collect { status ->
                citiesState.update { it.copy(isNetworkAvailable = status) }
            }
        }

        // Separate launches, so the purchase load and the city fetch run concurrently and neither
        // waits on the other.
        viewModelScope.launch {
            loadPurchases()
        }

        viewModelScope.launch {
            val cities = getCities()
            citiesState.update { it.copy(citiesList = cities) }
        }

        // The stored tracks' download states, folded into the purchases as they change (ObserveDownloadsContinuation).
        viewModelScope.launch {
            observeDownloadsContinuation()
        }
    }

    /**
     * The screen's events. Their handling is the dispatcher's branch for this view model (id 12),
     * where R8 merged this method's body.
     */
    fun onEventPurchase(event: RequestKey) {
        ActionDispatcher(
            1, this, PurchaseViewModel::class.java, "onEventPurchase",
            "onEventPurchase(Lapp/pages2/RequestKey;)V", 0, 12,
        ).invoke(event)
    }

    /** The city product lookup, as UpdateTrackState reads it. */
    internal val productsOfCityUseCase: GetProductsOfCityUseCase get() = getProductsOfCityUseCase

    /** The track-to-product lookup, as FetchTrackProducts reads it. */
    internal val productSimpleByTrackIdUseCase: TrackRepository get() = getProductSimpleByTrackIDUseCase

    /** The city list source, as ResetLoading reads it. */
    internal val cities: SafeFetcher get() = getCities

    /**
     * Sends givePurchaseUsingEmail through the purchase repository the link use case holds:
     * ResultOk, or ResultError with the server's message.
     */
    internal suspend fun givePurchase(purchaseId: String, email: String): Any =
        setLinkItemToPurchaseUseCase.repository.registerUser(purchaseId, email)

    /** Sends linkItemToPurchase: ResultOk, or ResultError with the server's message. */
    internal suspend fun linkTrackToPurchase(purchaseId: String, trackId: String): Any =
        setLinkItemToPurchaseUseCase(purchaseId, trackId)

    /**
     * The coroutines split out of this class (pageFetcher, pageRetryWaiter, pageStatusRefresher...)
     * write the screen state as uiState.update: the change lands in citiesState, which uiState follows.
     */
    internal inline fun StateFlow<PurchaseState>.update(function: (PurchaseState) -> PurchaseState) {
        citiesState.updateFlow(function)
    }

    /** The detailed product with this id (CacheFirst), as the page lookups read it. */
    internal suspend fun productDetailedByIdUseCase(url: String): LoadResult = getProductDetailedByIdUseCase(url)

    /**
     * Gives the purchase pageId to the address requestKey: PurchaseState.Success, or
     * PurchaseState.Error with the server's message (none when either is missing).
     */
    internal suspend fun givePurchaseUseCase(pageId: String?, requestKey: String?): QueryState {
        if (pageId == null || requestKey == null) return PurchaseState.Error(null)
        val result = givePurchase(pageId, requestKey)
        return if (result is ResultOk) PurchaseState.Success else PurchaseState.Error((result as? ResultError)?.message)
    }

    /** Refreshes the purchases from the server (network only): StateResource.Success once stored. */
    internal suspend fun stateResourceUseCase(): StateResource {
        val result = getPurchaseProductSimple()
        return if (result is ResultList) StateResource.Success else StateResource.Error(result)
    }

    /** Records epochMs as the last purchases fetch time. */
    internal suspend fun saveFetchTimeUseCase(epochMs: Long) = setTimeFetchPurchaseUserUseCase.saveLastFetchTime(epochMs)

    /** The products of the business page businessId's tracks (FetchTrackProducts); EMPTY for none. */
    internal suspend fun productSimpleOfBusiness(businessId: String?): BusinessPage {
        val page = businessId?.let { id -> PurchasesStore.purchases.value.firstOrNull { it.id == id } }
            ?: return EmptyResult.EMPTY
        return FetchTrackProducts(page.tracksIdInBusinessPage.filterIsInstance<String>(), this)()
    }

    /** The track products of the city cityId; IDLE without a city, EMPTY when the lookup fails. */
    internal suspend fun productSimpleOfCity(cityId: String?): BusinessPage {
        if (cityId == null) return EmptyResult.IDLE
        val result = getProductsOfCityUseCase.repository.fetchProductsOfCity(cityId)
        return if (result is ProductsSuccess<*>) ProductsSuccess(result.products.filter { it.type == "TRACK" }) else EmptyResult.EMPTY
    }

    internal suspend fun loadPurchases() {
        // The fetch time is stored only after the fetch returns, and the loading flag clears last.
        withContext(Dispatchers.IO) {
            getPurchaseProductSimple()
            setTimeFetchPurchaseUserUseCase.saveLastFetchTime(System.currentTimeMillis())
            loadingState.value = false
        }
    }
}
