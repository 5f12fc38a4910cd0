package app.filter

import app.home.CategoryHomeType
import app.home.SectionProductHomeScreenModel
import app.model4.DescriptionText

/**
 * Folds the home screen's sources into one HomeState. The category the repository resolved wins
 * over the one picked on screen; every other field is kept from state.
 */
class HomeStateCombiner :
    suspend (HomeState, CategoryHomeType?, List<SectionProductHomeScreenModel>, CategoryHomeType?, DescriptionText) -> HomeState {

    override suspend fun invoke(
        state: HomeState,
        selectedCategory: CategoryHomeType?,
        sections: List<SectionProductHomeScreenModel>,
        resolvedCategory: CategoryHomeType?,
        descriptionText: DescriptionText,
    ): HomeState = state.copy(
        selectedCategoryType = resolvedCategory ?: selectedCategory,
        productsSection = sections,
        descriptionText = descriptionText,
    )
}
