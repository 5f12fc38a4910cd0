package app.category

import app.data.catalog.ApplicationError
import app.data.catalog.ProductsSuccess
import app.data.catalog.ProtocolError
import app.data.catalog.SnapperLayoutOwner
import app.home.CategoryHomeType
import app.home.FilterKind
import app.home.FilterProduct
import app.mapping.CityStore
import app.mapping.GetIdSelectedCityFlowUseCase
import app.model4.ResultState
import app.model5.ProductSimpleModel
import app.product.result.ProductRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

/**
 * Keeps two filter lists: productsState, used when isClean is true, and visibleState otherwise.
 * Each public method picks one of them with that flag.
 */
class TourViewModel(
    getIdSelectedCityFlowUseCase: GetIdSelectedCityFlowUseCase,
    private val repository: ProductRepository,
    private val store: CityStore,
    scope: CoroutineScope
) {

    private val loading =
        MutableStateFlow(
            false,
        )
    internal val loadState =
        MutableStateFlow<ResultState>(ResultState.Loading)
    val error =
        MutableStateFlow<CategoryHomeType?>(
            null,
        )

    val selectedType =
        MutableStateFlow(CategoryHomeType.Walking)
    val productsState =
        MutableStateFlow<List<FilterProduct>>(
            emptyList(),
        )
    val visibleState =
        MutableStateFlow<List<FilterProduct>>(
            emptyList(),
        )

    /**
     * The filter actions' names for the two lists: the home screen's (isClean) kind and filters
     * are savedTransport and savedItems, the map's transport and items; allItems is every product.
     * locationRequested is the flag that lets productsFlow list the city's products.
     */
    val locationRequested: MutableStateFlow<Boolean> get() = loading
    val transport: MutableStateFlow<CategoryHomeType> get() = selectedType
    val savedTransport: MutableStateFlow<CategoryHomeType?> get() = error
    val items: MutableStateFlow<List<FilterProduct>> get() = visibleState
    val savedItems: MutableStateFlow<List<FilterProduct>> get() = productsState
    val allItems: StateFlow<List<ProductSimpleModel>> get() = productsFlow

    /** The state of the city's product load (loadState), under the name the map's data collector reads. */
    internal val dataState: StateFlow<ResultState> get() = loadState


    /** A filter chip clicked (its id): it is toggled in the list isClean picks. */
    fun setFilter(isClean: Boolean, idFilter: String) = toggleItem(idFilter, isClean)

    /** A tab chosen: the list isClean picks is rebuilt for that kind (see setSelectedType). */
    fun setFilter(isClean: Boolean, tab: CategoryHomeType?) = setSelectedType(isClean, tab)

    /** A filter chip clicked, in the (id, isClean) order: the same as setFilter with an id. */
    fun setCategory(idFilter: String, isClean: Boolean) = toggleItem(idFilter, isClean)

    /** "All" of a filter kind clicked, in the (kind, isClean) order: see resetFilter. */
    fun setCategory(filterType: FilterKind, isClean: Boolean) = resetFilter(isClean, filterType)

    /** "All" of a filter kind clicked: every filter of that kind is unselected (see resetFilter). */
    fun setTransport(isClean: Boolean, filterType: FilterKind) = resetFilter(isClean, filterType)

    /** A kind of tour chosen: the same as setFilter with a tab. */
    fun setTransport(isClean: Boolean, mode: CategoryHomeType?) = setSelectedType(isClean, mode)

    fun resetFilter(isClean: Boolean, filterType: FilterKind) {
        if (isClean)
            productsState.value = resetTypeFilter(
                productsState.value,
                filterType
            )
        else
            visibleState.value = resetTypeFilter(
                visibleState.value,
                filterType
            )
    }

    /**
     * Emits when the city id, the loading flag or the load's state changes (so a city's products
     * show once they are fetched); visibleState is read as a snapshot, so later edits to it do not
     * re-emit. The list stays empty while the city id is null or blank or loading is false. It holds
     * the city's loaded products whose track or guide filter is selected (all of them when none is),
     * and for duplicate ids the first one wins.
     */
    val productsFlow: StateFlow<List<ProductSimpleModel>> = combine(
        getIdSelectedCityFlowUseCase.execute(),
        loading,
        loadState,
    ) { cityId, hasLoaded, _ ->
        if (cityId.isNullOrBlank() || !hasLoaded) return@combine emptyList()
        val selected = visibleState.value.filter { it.isSelected }.map { it.id }
        cachedResult
            .filter { selected.isEmpty() || it.trackFilterTrackModel?.id in selected || it.guide?.id in selected }
            .distinctBy { it.id }
    }.stateIn(scope, SharingStarted.WhileSubscribed(0), emptyList())

    private var cachedResult: List<ProductSimpleModel> = emptyList()

    /** Every product of the last loaded city, before any filter (the map's loadProducts reads it). */
    internal val loadedProducts: List<ProductSimpleModel> get() = cachedResult

    private var loadedId: String? = null

    /**
     * The isClean branch keeps a null type, which gives an empty filter list. The other branch
     * falls back to Walking. Both read the loaded city's unfiltered products once.
     */
    fun setSelectedType(isClean: Boolean, type: CategoryHomeType?) {
        if (isClean) {
            error.value = type
            productsState.value =
                filterByType(
                    cachedResult,
                    type
                )
        } else {
            selectedType.value =
                type ?: CategoryHomeType.Walking
            visibleState.value =
                filterByType(
                    cachedResult,
                    type ?: CategoryHomeType.Walking
                )
        }
    }

    suspend fun selectItem(selectedId: String, id: String) {

        // A cache hit needs the same id and a non-empty cache, so an empty successful result is
        // fetched again each time. On a hit, loadState, error and productsState are left
        // untouched.
        val filteredProducts = withContext(Dispatchers.IO) {
            // Reuse the cached products when the same city was already loaded
            if (loadedId == id && cachedResult.isNotEmpty())
                cachedResult
            else {
                cachedResult = emptyList()
                loadState.value =
                    ResultState.Loading
                error.value = null
                productsState.value =
                    emptyList()
                when (val result = repository.api.getProductsOfCity(id) as SnapperLayoutOwner) {

                    is ApplicationError -> {
                        result.errors.forEach { error ->
                            error.toString()
                        }
                        loadState.value =
                            ResultState.ErrorResult(
                                errorDetail =
                                    Exception(
                                        result.errors.firstOrNull()?.message
                                    )
                            )
                        emptyList<ProductSimpleModel>()
                    }

                    is ProtocolError -> {
                        loadState.value =
                            ResultState.ErrorResult(
                                errorDetail = result.exception,
                            )
                        result.exception.toString()
                        emptyList<ProductSimpleModel>()
                    }

                    is ProductsSuccess -> {
                        cachedResult =
                            result.data
                        loadState.value =
                            ResultState.SuccessResult(
                                data = Unit,
                            )
                        // Uses the type selected before this call; if the selected product is
                        // found below, the filters are rebuilt for its resolved type.
                        visibleState.value =
                            filterByType(
                                result.data,
                                selectedType.value
                            )
                        loadedId =
                            id
                        result.data
                    }
                }
            }
        }

        // After a failed fetch the list is empty, so no product matches and the filter state keeps
        // the values cleared above.
        val selectedProduct =
            filteredProducts.firstOrNull { it.id == selectedId }

        if (selectedProduct != null) {
            // isHOHO is checked first, so a product with both flags resolves to Transportations.
            // Walking means neither flag, which matches the split in filterByType.
            val resolvedType =
                when {
                    selectedProduct.isHOHO ->
                        CategoryHomeType.Transportations
                    selectedProduct.isIsometricInterior ->
                        CategoryHomeType.Museum

                    else ->
                        CategoryHomeType.Walking
                }
            var filteredSelectionData: List<FilterProduct> =
                filterByType(
                    filteredProducts,
                    resolvedType,
                )
            // filterByType builds every entry unselected, so these toggles mark the product's
            // track and guide as selected. toggleMatching flips every entry with that id, so if a
            // track and a guide share an id, the second call flips the first one back.
            selectedProduct.trackFilterTrackModel?.let { track ->
                filteredSelectionData =
                    toggleMatching(
                        track.id,
                        filteredSelectionData,
                    )
            }
            selectedProduct.guide?.let { guide ->
                filteredSelectionData =
                    toggleMatching(
                        guide.id,
                        filteredSelectionData,
                    )
            }

            error.value =
                resolvedType
            selectedType.value =
                resolvedType
            productsState.value =
                filteredSelectionData
            visibleState.value =
                filteredSelectionData
        }
        // Runs whether or not the fetch succeeded or the product was found.
        store.saveCity(id)
    }

    fun toggleItem(idFilter: String, isClean: Boolean) {
        if (isClean)
            productsState.value =
                toggleMatching(idFilter, productsState.value)
        else
            visibleState.value =
                toggleMatching(idFilter, visibleState.value)
    }

    companion object {
        /** The filters of the products of one kind: filterByType under the filter actions' name. */
        fun filterByTransport(
            rawProduct: List<ProductSimpleModel>,
            mode: CategoryHomeType?,
        ): List<FilterProduct> = filterByType(rawProduct, mode)

        /**
         * A null type gives an empty list. Track entries come before guide entries, each
         * deduplicated by id within its own kind, so a track and a guide with the same id give two
         * entries. All entries start unselected.
         */
        fun filterByType(
            rawProduct: List<ProductSimpleModel>,
            type: CategoryHomeType?,
        ): List<FilterProduct> {

            if (type == null) return emptyList<FilterProduct>()
            val allFilterProduct =
                mutableListOf<FilterProduct>()
            when (type) {

                CategoryHomeType.Walking -> {
                    val filteredProducts =
                        rawProduct.filterNot { it.isHOHO || it.isIsometricInterior }
                    filteredProducts
                        .mapNotNull { it.trackFilterTrackModel }
                        .distinctBy { it.id }
                        .forEach { track ->
                            allFilterProduct += FilterProduct(
                                id = track.id,
                                type = FilterKind.Type,

                                showName = track.nameResolver,
                                isSelected = false,
                            )
                        }
                    filteredProducts
                        .mapNotNull { it.guide }
                        .distinctBy { it.id }
                        .forEach { guide ->
                            allFilterProduct += FilterProduct(
                                id = guide.id,
                                type = FilterKind.Guide,

                                showName = guide.firstName,
                                isSelected = false,
                            )
                        }
                }

                CategoryHomeType.Transportations -> {
                    val filteredProducts =
                        rawProduct.filter { it.isHOHO }
                    filteredProducts
                        .mapNotNull { it.trackFilterTrackModel }
                        .distinctBy { it.id }
                        .forEach { track ->
                            allFilterProduct += FilterProduct(
                                id = track.id,
                                type = FilterKind.Type,

                                showName = track.nameResolver,
                                isSelected = false,
                            )
                        }
                    filteredProducts
                        .mapNotNull { it.guide }
                        .distinctBy { it.id }
                        .forEach { guide ->
                            allFilterProduct += FilterProduct(
                                id = guide.id,
                                type = FilterKind.Guide,

                                showName = guide.firstName,
                                isSelected = false,
                            )
                        }
                }

                CategoryHomeType.Museum -> {
                    val filteredProducts =
                        rawProduct.filter { it.isIsometricInterior }
                    filteredProducts
                        .mapNotNull { it.trackFilterTrackModel }
                        .distinctBy { it.id }
                        .forEach { track ->
                            allFilterProduct += FilterProduct(
                                id = track.id,
                                type = FilterKind.Type,

                                showName = track.nameResolver,
                                isSelected = false,
                            )
                        }
                    filteredProducts
                        .mapNotNull { it.guide }
                        .distinctBy { it.id }
                        .forEach { guide ->
                            allFilterProduct += FilterProduct(
                                id = guide.id,
                                type = FilterKind.Guide,

                                showName = guide.firstName,
                                isSelected = false,
                            )
                        }
                }
            }
            return allFilterProduct
        }

        /**
         * Returns a new list of the same size and order and leaves the input unchanged. For
         * example, [Type A selected, Guide B selected] reset with Type gives [Type A unselected,
         * Guide B selected].
         */
        fun resetTypeFilter(
            list: List<FilterProduct>,
            filterType: FilterKind,
        ): ArrayList<FilterProduct> {
            val update =
                ArrayList<FilterProduct>(
                    list.size,
                )
            list.forEach {
                val appended =
                    if (it.type == filterType)
                        it.copy(
                            isSelected = false,
                        )
                    else
                        it
                update += appended
            }
            return update
        }

        /**
         * Returns a new list in the same order. For example, [A false, B true] with matchId B
         * gives [A false, B false]. With no match, the result holds the same entries.
         */
        fun toggleMatching(
            matchId: String,
            list: List<FilterProduct>,
        ): ArrayList<FilterProduct> {

            val update =
                ArrayList<FilterProduct>(
                    list.size,
                )
            list.forEach {
                val appended =
                    if (it.id == matchId)
                        it.copy(
                            isSelected = !it.isSelected,
                        )
                    else
                        it
                update += appended
            }
            return update
        }

    }

}
