package trackusecase

/** Observes every stored track (the purchases and product screens take it). */
typealias StopTrackUseCase = app.result.TrackListQuery
