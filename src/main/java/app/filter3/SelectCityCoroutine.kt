package app.filter3

suspend fun selectCity(
    viewModel: MapViewModel,
    action: FilterAction
) {
    // The cast throws ClassCastException unless action is a ChooseCity, so only that action may be
    // routed here.
    val city = (action as ChooseCity).selectedIdCity
    viewModel.setIdSelectedCityUseCase.saveCity(city)
}

/** ChooseCity's work in the map view model's scope, as the map view model's dispatch launches it. */
class SelectCityCoroutine(
    private val viewModel: MapViewModel,
    private val action: ChooseMapCity,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        selectCity(viewModel, action)
    }
}
