/*
 * Fetches the cities once and writes them to the home state, with the top cities filtered out and
 * sorted by CityComparator.
 */
package app.filter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class CitiesLoader(
    private val viewModel: HomeViewModel,
) {
    suspend fun load(scope: CoroutineScope) {
        val cities = viewModel.getCities()
        viewModel.homeState.update {
            it.copy(
                citiesList = cities,
                topCitiesList = cities.filter { city -> city.isTop }.sortedWith(CityComparator()),
            )
        }
    }
}
