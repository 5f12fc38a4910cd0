package app.filter3

import app.model4.CityModel
import app.home.CategoryHomeType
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
    val productsBottomMapDisplay: List<String> = listOf(),
    
    /**
     * List of products after filters have been applied.
     */
    val filtersProduct: List<String> = listOf(),
    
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
)
