// The map's work on the product repository's states and the stored city (DataCollector.kt, HandleLoader.kt, Initializer.kt need it).
package app.filter3

import app.datastore.SettingsReader
import app.home.FilterProduct
import app.mapping.GetIdSelectedCityFlowUseCase
import app.model4.ErrorResult
import app.model4.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/**
 * The product load's state into the map's state: loading while the city's products are fetched,
 * an error when the fetch failed (as the home screen's ProductsObserver does for its own state).
 */
internal fun ResultState.collectData(viewModel: MapViewModel) {
    viewModel.mapState.update {
        it.copy(
            isLoadingContent = this == ResultState.Loading,
            isContentError = this is ErrorResult,
        )
    }
}

/**
 * The ids of the loaded city's products that these filters pick (a selected track or guide
 * filter; every product when none is selected), each once, into the map's products.
 */
internal fun List<FilterProduct>.loadProducts(viewModel: MapViewModel) {
    val selected = filter { it.isSelected }.map { it.id }
    val products = viewModel.productRepository.loadedProducts
        .filter { selected.isEmpty() || it.trackFilterTrackModel?.id in selected || it.guide?.id in selected }
        .map { it.id }
        .distinct()
    viewModel.mapState.update { it.copy(products = products) }
}

/** The id of the city stored in these preferences (the "City" key CityStore writes); null when none is chosen. */
internal val SettingsReader.localQueries: Flow<String?>
    get() = GetIdSelectedCityFlowUseCase(this).execute()

/**
 * A stored city id: its products are loaded into the product repository (which the map's
 * collectors follow), as the home screen's SelectedCityIdObserver does. No city loads nothing.
 */
internal suspend fun trackLocalQueries(viewModel: MapViewModel, idCity: String?) {
    if (!idCity.isNullOrBlank()) {
        viewModel.productRepository.selectItem("", idCity)
    }
}
