package preferenceusecase

/** The binding that keeps nothing of the preferences store it is built beside. */
typealias GetSettingsUseCase = app.placeholder.EmptyHolder
