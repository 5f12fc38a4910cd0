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
