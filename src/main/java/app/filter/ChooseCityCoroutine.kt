package app.filter

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChooseCity's work in the home view model's scope: the chosen city is saved as the selected one;
 * the observers of the selected id then load its products.
 */
internal class ChooseCityCoroutine(
    private val viewModel: HomeViewModel,
    private val action: ChooseCity,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setIdSelectedCityUseCase.saveCity(action.selectedIdCity)
    }
}
