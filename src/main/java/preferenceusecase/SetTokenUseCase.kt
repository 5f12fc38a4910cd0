package preferenceusecase

/** The last purchase-fetch time store (EndVisitWorkManager takes it). */
internal typealias SetTokenUseCase = app.mapping.FetchTimeStore
