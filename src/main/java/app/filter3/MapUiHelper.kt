package app.filter3

import app.home.CategoryHomeType
import app.home.SectionProductHomeScreenModel

/**
 * Folds the map screen's sources into one MapState: the selected city is looked up by its id in
 * the loaded cities, the kind shown is the chosen one, and the products at the bottom of the map
 * are those of the sections that pass the filters (the trailing "all tours" section is left out),
 * each once.
 */
class MapUiHelper :
    suspend (MapState, String?, List<SectionProductHomeScreenModel>, CategoryHomeType) -> MapState {

    override suspend fun invoke(
        state: MapState,
        idSelectedCity: String?,
        sections: List<SectionProductHomeScreenModel>,
        selectedType: CategoryHomeType,
    ): MapState = state.copy(
        selectedCity = state.citiesList.find { it.id == idSelectedCity },
        currentCategory = selectedType,
        productsBottomMapDisplay = sections.filterNot { it.isOtherVisitsSection }
            .flatMap { it.products }
            .distinctBy { it.id },
    )
}
