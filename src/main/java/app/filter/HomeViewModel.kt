package app.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.category.ProductSectionsCombiner
import app.category.TourViewModel
import app.repository.FilterRepository
import coroutine.SafeFetcher
import app.mapping.GetIdSelectedCityFlowUseCase
import app.mapping.CityStore
import app.model4.DescriptionText
import app.network.GetConnectivityStatusFlow
import app.home.CategoryHomeType
import app.ui.components.WaypointFlowLambda

class HomeViewModel(
    val getCities: SafeFetcher,
    val getIdSelectedCityFlowUseCase: GetIdSelectedCityFlowUseCase,
    val setIdSelectedCityUseCase: CityStore,
    val productRepository: TourViewModel,
    val getConnectivityStatusFlow: GetConnectivityStatusFlow,
) : ViewModel() {
    val selectedCategory = MutableStateFlow<CategoryHomeType?>(null)

    /**
     * Upstream flows stay collected for 5 seconds after the last subscriber leaves, so a short gap
     * does not restart them.
     */
    private val descriptionText: StateFlow<DescriptionText> = combine(
        productRepository.productsState,
        productRepository.error,
        WaypointFlowLambda(),
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = DescriptionText.ObjectInstance,
    )

    val homeState = MutableStateFlow(HomeState())

    /** The screen state the filter actions write (homeState, under the dispatch's name). */
    val mutableState: MutableStateFlow<HomeState> get() = homeState

    /** The filter lists the filter actions change (productRepository, under the dispatch's name). */
    val filterRepository: FilterRepository get() = productRepository

    /**
     * combine emits only after every source has emitted once, so subscribers see the default
     * HomeState until then.
     */
    val uiState: StateFlow<HomeState> = combine(
        homeState,
        selectedCategory,
        combine(
            productRepository.productsFlow,
            productRepository.error,
            productRepository.productsState,
            ProductSectionsCombiner(productRepository),
        ),
        productRepository.error,
        descriptionText,
        HomeStateCombiner(),
    ).combine(productRepository.productsState) { state, filters ->
        // The type and guide filters of the chosen kind (the repository's isClean list) go to the filter sheet.
        state.copy(filtersProduct = filters)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = HomeState(),
    )

    /**
     * The home screen's events: a chosen city is saved (the city observers reload its products); a
     * chosen category filters the products and the sections (null: every category); the selectors'
     * actions go to the dispatcher's branch for this view model (id 4), where R8 merged their handling.
     */
    fun onEventHome(event: HomeEvent) {
        when (event) {
            is FilterAction -> app.dispatch.ActionDispatcher(
                1, this, HomeViewModel::class.java, "onEventHome", "onEventHome(Lapp/filter/FilterAction;)V", 0, 4,
            ).invoke(event)
            is SelectCityEvent -> viewModelScope.launch { SelectCityAction(this@HomeViewModel, event).run(this) }
            is SelectCategoryEvent -> {
                productRepository.setSelectedType(true, event.category)
                selectedCategory.value = event.category
            }
        }
    }

    /**
     * Each observer runs in its own coroutine because collectLatest never returns; run one after
     * another, later ones would never start. All of them are cancelled with viewModelScope.
     */
    init {
        viewModelScope.launch {
            SelectedCityIdObserver(this@HomeViewModel).observe(this)
        }
        viewModelScope.launch {
            CitiesLoader(this@HomeViewModel).load(this)
        }
        viewModelScope.launch {
            ConnectivityObserver(this@HomeViewModel).observe(this)
        }
        viewModelScope.launch {
            ProductsObserver(this@HomeViewModel).observe(this)
        }
        viewModelScope.launch {
            CityObserver(this@HomeViewModel).observe(this)
        }
    }
}
