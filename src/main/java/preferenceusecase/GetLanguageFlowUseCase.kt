package preferenceusecase

/** Reads the first_indoor_visit flag. */
internal typealias GetLanguageFlowUseCase = app.mapping.IndoorVisitFlagReader
