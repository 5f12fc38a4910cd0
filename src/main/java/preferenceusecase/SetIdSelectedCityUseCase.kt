package preferenceusecase

/** Writes the selected city id (the "City" key). */
internal typealias SetIdSelectedCityUseCase = app.mapping.CityStore
