package app.filter

import app.home.CategoryHomeType
import app.model4.CityModel
import app.model4.DescriptionText

/**
 * Defaults describe the state before any data: both loading flags true, network assumed available,
 * lists empty, and no city or category selected.
 */
data class HomeState(
    val isLoadingPref: Boolean = true,
    val isLoadingContent: Boolean = true,
    val isContentError: Boolean = false,
    val selectedCity: CityModel? = null,
    val descriptionText: DescriptionText = DescriptionText.ObjectInstance,
    val selectedCategoryType: CategoryHomeType? = null,
    val citiesList: List<CityModel> = emptyList(),
    val topCitiesList: List<CityModel> = emptyList(),
    val productsSection: List<Any> = emptyList(),
    val filtersProduct: List<Any> = emptyList(),
    val isBottomSheetFiltersOpen: Boolean = false,
    val isBottomSheetCitiesSelectorOpen: Boolean = false,
    val isNetworkAvailable: Boolean = true,
    val isUserHasToken: Boolean = false,
)
