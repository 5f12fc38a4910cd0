package preferenceusecase

/** Whether the app runs for the first time (the "Started" flag). */
typealias GetOnboardingFlowUseCase = app.mapping.GetFirstUse
