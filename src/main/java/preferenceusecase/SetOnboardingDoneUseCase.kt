package preferenceusecase

/** Ends the first run: stores false under the "Started" flag. */
typealias SetOnboardingDoneUseCase = app.mapping.StartedStore
