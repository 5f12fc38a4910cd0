package preferenceusecase

/** Whether the app runs for the first time (the "Started" flag); the sign-in screen takes it. */
typealias SetLanguageUseCase = app.mapping.GetFirstUse
