package preferenceusecase

/** The token writer (the "Token" key) the application, sign-in and purchase screens take. */
typealias ClearTokenUseCase = app.mapping.TokenStore
