package preferenceusecase

/** The token writer (the "Token" key) the booking, sign-in and purchase screens take. */
typealias GetOnboardingFlowUseCase = app.mapping.TokenStore
