package preferenceusecase

/** Ends the first indoor visit: stores false under first_indoor_visit. */
internal typealias GetLanguageFlowUseCase = app.mapping.IndoorVisitStore
