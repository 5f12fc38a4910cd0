package preferenceusecase

/** The token writer (the "Token" key) the sign-in and purchase screens take. */
typealias SetTokenUseCase = app.mapping.TokenStore
