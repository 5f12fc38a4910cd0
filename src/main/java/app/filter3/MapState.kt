package app.filter3

import app.model4.CityModel
import app.home.CategoryHomeType
import app.home.FilterProduct
import app.model5.ProductSimpleModel
import app.product.result.BusinessPage
import app.product.result.EmptyResult
import com.google.android.gms.maps.model.LatLng

/**
 * This is an immutable snapshot that changes only through copy, so each writer in MapViewModel
 * replaces just its own fields. isNetworkAvailable defaults to true, so the screen treats the
 * device as online until the first connectivity value arrives. showMap defaults to true and
 * centerLatLng to null, so the map is shown before any center is set. selectedType and currentTab
 * share the default "TRACK". The manager lists are built as arrayListOf() but exposed as read-only
 * List.
 */
data class MapState(
    /**
     * Indicates if primary content is loading.
     */
    val isLoadingContent: Boolean = false,
    
    /**
     * True if there's an error related to primary content.
     */
    val isContentError: Boolean = false,
    
    /**
     * The state of the business page query.
     */
    val queryProductState: BusinessPage = EmptyResult,
    
    /**
     * The currently selected city.
     */
    val selectedCity: CityModel? = null,
    
    /**
     * List of available cities.
     */
    val citiesList: List<CityModel> = listOf(),
    
    /**
     * True to show the map.
     */
    val showMap: Boolean = true,
    
    /**
     * The currently selected type or category.
     */
    val selectedType: String = "TRACK",
    
    /**
     * List of all products available.
     */
    val products: List<String> = listOf(),
    
    /**
     * List of starting points for all track items.
     */
    val allStartPointOfTrack: List<Any> = listOf(),
    
    /**
     * List of products to display at the bottom of the map.
     */
    val productsBottomMapDisplay: List<ProductSimpleModel> = listOf(),
    
    /**
     * List of products after filters have been applied.
     */
    val filtersProduct: List<FilterProduct> = listOf(),
    
    /**
     * True if the bottom sheet for city selection is open.
     */
    val isBottomSheetCitiesSelectorOpen: Boolean = false,
    
    /**
     * The currently active tab identifier.
     */
    val currentTab: String = "TRACK",
    
    /**
     * The currently selected category from the home screen.
     */
    @JvmField
    val currentCategory: CategoryHomeType = CategoryHomeType.Walking,
    
    /**
     * Non-null while the bottom sheet for sorting is open, holding its current mode.
     */
    val isBottomSheetSortOpenWithCurrent: Int? = null,
    
    /**
     * True if the bottom sheet for filtering is open.
     */
    val isBottomSheetFiltersOpen: Boolean = false,
    
    /**
     * List of managers for polylines drawn on the map.
     */
    val listPolylineManagers: List<PolylineManager> = arrayListOf(),
    
    /**
     * List of managers for circles drawn on the map.
     */
    val listCircleManagers: List<CircleManager> = arrayListOf(),
    
    /**
     * The center coordinates of the map.
     */
    val centerLatLng: LatLng? = null,
    
    /**
     * The ID of the product card that is currently visible on screen.
     */
    val currentVisibleProductId: String = "",
    
    /**
     * A flag to trigger a redraw of annotations on product card visibility change.
     */
    val isRedrawAnnotationVisibleProductId: Boolean = false,
    
    /**
     * A flag to trigger a redraw of annotations on the map.
     */
    val isRedrawAnnotationMap: Boolean = false,
    
    /**
     * True if there is an active network connection.
     */
    val isNetworkAvailable: Boolean = true
) {
    /** The products at the bottom of the map, in their order, as the map's actions read them. */
    val nearbyProducts: List<ProductNearby> get() = productsBottomMapDisplay.map(::ProductNearby)

    /** The tab the map shows: the current kind of tour. */
    val selectedTab: MapTab get() = currentCategory

    companion object {
        /**
         * copy with a default mask, as the map view model's dispatch calls it: mask has one bit per
         * field (bit i: the i-th field, 0 = replace, 1 = keep); the fifteen values stand for fields
         * 0-4, 11, 14, 15 and 18-22. Values 5 and 7 stand for fields no caller replaces
         * (their bits always 1) and are not read; every field without a value is kept.
         */
        @JvmStatic
        fun copyState(
            state: MapState,
            isLoadingContent: Boolean,
            isContentError: Boolean,
            queryProductState: BusinessPage?,
            selectedCity: CityModel?,
            citiesList: List<CityModel>?,
            unused5: Any?,
            isBottomSheetCitiesSelectorOpen: Boolean,
            unused7: Any?,
            isBottomSheetSortOpenWithCurrent: Int?,
            isBottomSheetFiltersOpen: Boolean,
            centerLatLng: LatLng?,
            currentVisibleProductId: String?,
            isRedrawAnnotationVisibleProductId: Boolean,
            isRedrawAnnotationMap: Boolean,
            isNetworkAvailable: Boolean,
            mask: Int,
        ): MapState {
            fun set(bit: Int) = mask and (1 shl bit) == 0
            return state.copy(
                isLoadingContent = if (set(0)) isLoadingContent else state.isLoadingContent,
                isContentError = if (set(1)) isContentError else state.isContentError,
                queryProductState = if (set(2)) queryProductState!! else state.queryProductState,
                selectedCity = if (set(3)) selectedCity else state.selectedCity,
                citiesList = if (set(4)) citiesList!! else state.citiesList,
                isBottomSheetCitiesSelectorOpen =
                    if (set(11)) isBottomSheetCitiesSelectorOpen else state.isBottomSheetCitiesSelectorOpen,
                isBottomSheetSortOpenWithCurrent =
                    if (set(14)) isBottomSheetSortOpenWithCurrent else state.isBottomSheetSortOpenWithCurrent,
                isBottomSheetFiltersOpen = if (set(15)) isBottomSheetFiltersOpen else state.isBottomSheetFiltersOpen,
                centerLatLng = if (set(18)) centerLatLng else state.centerLatLng,
                currentVisibleProductId =
                    if (set(19)) currentVisibleProductId!! else state.currentVisibleProductId,
                isRedrawAnnotationVisibleProductId =
                    if (set(20)) isRedrawAnnotationVisibleProductId else state.isRedrawAnnotationVisibleProductId,
                isRedrawAnnotationMap = if (set(21)) isRedrawAnnotationMap else state.isRedrawAnnotationMap,
                isNetworkAvailable = if (set(22)) isNetworkAvailable else state.isNetworkAvailable,
            )
        }
    }
}
