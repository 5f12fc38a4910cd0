package fetchtimeusecase

/** The purchases screen's view of the last purchase fetch time: the same preference store that writes it. */
typealias GetLastTimeFetchPurchaseUserUseCase = app.mapping.FetchTimeStore
