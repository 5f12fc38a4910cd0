package preferenceusecase

/** Ends the first run: stores false under the "Started" flag (the application reads it at start-up; the sign-in screen takes it). */
typealias ClearTokenUseCase = app.mapping.StartedStore
