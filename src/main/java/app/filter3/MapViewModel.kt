package app.filter3

import app.category.CategoryProductFilter
import app.category.TourViewModel
import app.repository.FilterRepository
import app.connectivity.GetConnectivityStatusFlow
import app.mapping.CityStore
import app.mapping.GetIdSelectedCityFlowUseCase
import app.placeholder.EmptyHolder
import app.product.result.GetProductsOfCityUseCase
import coroutine.SafeFetcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * Manages the state for the main map interface.
 *
 * @property refreshTrigger A [MutableStateFlow] to force data refresh.
 * @property uiState The observable UI state for the map screen.
 */
class MapViewModel(
    private val getCities: SafeFetcher,
    getIdSelectedCityFlowUseCase: GetIdSelectedCityFlowUseCase,
    val setIdSelectedCityUseCase: CityStore,
    getFilterExperienceUseCase: EmptyHolder,
    getProductsOfCityUseCase: GetProductsOfCityUseCase,
    internal val productRepository: TourViewModel,
    private val getConnectivityStatusFlow: GetConnectivityStatusFlow
) : ViewModel() {

    /**
     * Several init collectors write this flow. Each uses update with copy, so every writer changes
     * only its own fields and keeps the others.
     */
    private val _mapState: MutableStateFlow<MapState> = MutableStateFlow(MapState())

    /** The screen state the map's actions write (_mapState, under the dispatch's name). */
    internal val mutableState: MutableStateFlow<MapState> get() = _mapState

    /** The filter lists the map's actions change (productRepository, under the dispatch's name). */
    internal val filterRepository: FilterRepository get() = productRepository

    /** The preferences store the selected city is saved in, as the map's initializer reads it (see CityStore.api). */
    internal val dataStoreManager: CityStore get() = setIdSelectedCityUseCase

    /** The same flow under the name the state updater writes it. */
    internal val mapState: MutableStateFlow<MapState> get() = _mapState

    /** The cities' source under the name the state updater reads it (see getCities in CityFetching.kt). */
    internal val cityRepository: SafeFetcher get() = getCities

    /** The last sort tab chosen (SelectMapTab), which MapActions.RESTORE_TAB opens again. */
    internal val savedTab = MutableStateFlow<Int?>(null)
    private val _dataLoadingTriggers = MutableStateFlow(DataLoadingTrigger())
    private val _userLocation = MutableStateFlow(emptyList<Any>())
    private val _appState = MutableStateFlow(null)
    private val _terrainState = MutableStateFlow(emptyList<Any>())
    /**
     * Starting with a value makes the collector in init fetch cities once without any explicit
     * trigger.
     */
    private val refreshTrigger = MutableStateFlow(1)

    /**
     * The use case is invoked once, and every uiState collection shares the returned flow.
     */
    private val idSelectedCityUsecase = getIdSelectedCityFlowUseCase()

    private val productCombinedFlow = combine(
        productRepository.productsFlow,
        productRepository.selectedType,
        productRepository.visibleState,
        CategoryProductFilter(productRepository)
    )

    /**
     * Upstream flows stay active for 5 seconds after the last subscriber leaves, so a short gap
     * such as a configuration change does not restart them. Until the first combined value
     * arrives, readers see a default MapState().
     */
    val uiState: StateFlow<MapState> = combine(
        _mapState,
        idSelectedCityUsecase,
        productCombinedFlow,
        productRepository.selectedType,
        MapUiHelper()
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = MapState()
    )

    /** The screen state the map's actions read (uiState, under the dispatch's name). */
    internal val state: StateFlow<MapState> get() = uiState

    /**
     * The map screen's events. Their handling is the dispatcher's branch for this view model (id 11),
     * where R8 merged this method's body.
     */
    fun onEventMap(event: ActionEvent) {
        app.dispatch.ActionDispatcher(
            1, this, MapViewModel::class.java, "onEventMap",
            "onEventMap(Lapp/filter3/ActionEvent;)V", 0, 11,
        ).invoke(event)
    }

    init {
        // These collectors run for the lifetime of viewModelScope, whether or not anyone collects
        // uiState.
        viewModelScope.launch {
            getConnectivityStatusFlow().collect { isConnected ->
                _mapState.update { currentState ->
                    currentState.copy(isNetworkAvailable = isConnected)
                }
            }
        }

        viewModelScope.launch {
            // collectLatest cancels an unfinished getCities call when a new trigger value arrives,
            // so only the newest fetch writes citiesList. As a StateFlow, refreshTrigger ignores a
            // value equal to the current one, so a refresh must emit a different value.
            refreshTrigger.collectLatest {
                _mapState.update { currentState ->
                    currentState.copy(isLoadingContent = true, isContentError = false)
                }
                val cities = getCities()
                _mapState.update { currentState ->
                    currentState.copy(isLoadingContent = false, citiesList = cities)
                }
            }
        }

        viewModelScope.launch {
            productRepository.visibleState.collect { products ->
                _mapState.update { currentState ->
                    currentState.copy(filtersProduct = products)
                }
            }
        }

        viewModelScope.launch {
            productRepository.productsFlow.collect { visibleProducts ->
                _mapState.update { currentState ->
                    currentState.copy(productsBottomMapDisplay = visibleProducts)
                }
            }
        }
    }

}
