package preferenceusecase

/** Whether the indoor visit runs for the first time (the indoor visit screen takes it). */
typealias SetOnboardingDoneUseCase = app.mapping.GetFirstIndoorVisitUseCase
