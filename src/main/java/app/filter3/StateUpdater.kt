/*
 * Loads the cities once, then copies them into mapState's citiesList with an atomic update.
 */
package app.filter3

import kotlinx.coroutines.flow.update

suspend fun MapViewModel.runStateUpdater() {
    val cities = cityRepository.getCities()
    mapState.update {
        it.copy(
            citiesList = cities
        )
    }
}
