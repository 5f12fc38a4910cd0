/*
 * Holds the home screen's state as one immutable value, which observers and the view model replace
 * through copy on the homeState flow. The defaults describe a first load: both loading flags on,
 * no city or category chosen, empty lists and the network assumed up. copyState builds a new state
 * field by field from a bit mask, so a caller can pass a full argument list and pick which of its
 * values take effect.
 */
package app.filter

import app.home.CategoryHomeType
import app.model4.CityModel
import app.model4.DescriptionText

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
) {
    companion object {
        /**
         * copy with a default mask, as the home view model's dispatch calls it: the i-th value
         * replaces the i-th field where bit i of mask is 0; where it is 1 the field is kept.
         * isUserHasToken (bit 13) is always kept.
         */
        @JvmStatic
        fun copyState(
            state: HomeState,
            isLoadingPref: Boolean,
            isLoadingContent: Boolean,
            isContentError: Boolean,
            selectedCity: CityModel?,
            descriptionText: DescriptionText?,
            selectedCategoryType: CategoryHomeType?,
            citiesList: List<CityModel>?,
            topCitiesList: List<CityModel>?,
            productsSection: List<Any>?,
            filtersProduct: List<Any>?,
            isBottomSheetFiltersOpen: Boolean,
            isBottomSheetCitiesSelectorOpen: Boolean,
            isNetworkAvailable: Boolean,
            mask: Int,
        ): HomeState {
            // A clear bit means the passed value is used. For example, mask 8 (0b1000) keeps only
            // selectedCity and takes every other passed value. Bits above 12 change nothing here.
            fun set(bit: Int) = mask and (1 shl bit) == 0
            // The non-null fields are forced with !!, so a clear bit paired with a null
            // descriptionText or a null list argument throws NullPointerException.
            return state.copy(
                isLoadingPref = if (set(0)) isLoadingPref else state.isLoadingPref,
                isLoadingContent = if (set(1)) isLoadingContent else state.isLoadingContent,
                isContentError = if (set(2)) isContentError else state.isContentError,
                selectedCity = if (set(3)) selectedCity else state.selectedCity,
                descriptionText = if (set(4)) descriptionText!! else state.descriptionText,
                selectedCategoryType = if (set(5)) selectedCategoryType else state.selectedCategoryType,
                citiesList = if (set(6)) citiesList!! else state.citiesList,
                topCitiesList = if (set(7)) topCitiesList!! else state.topCitiesList,
                productsSection = if (set(8)) productsSection!! else state.productsSection,
                filtersProduct = if (set(9)) filtersProduct!! else state.filtersProduct,
                isBottomSheetFiltersOpen = if (set(10)) isBottomSheetFiltersOpen else state.isBottomSheetFiltersOpen,
                isBottomSheetCitiesSelectorOpen =
                    if (set(11)) isBottomSheetCitiesSelectorOpen else state.isBottomSheetCitiesSelectorOpen,
                isNetworkAvailable = if (set(12)) isNetworkAvailable else state.isNetworkAvailable,
            )
        }
    }
}
