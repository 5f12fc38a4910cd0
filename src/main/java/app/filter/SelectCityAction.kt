/*
 * Saves a SelectCityEvent's city id to the city store; any other event type fails the cast.
 */
package app.filter

import kotlinx.coroutines.CoroutineScope

class SelectCityAction(
    private val viewModel: HomeViewModel,
    private val event: HomeEvent,
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.setIdSelectedCityUseCase.saveCity((event as SelectCityEvent).cityId)
    }
}
