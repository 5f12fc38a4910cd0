package trackusecase

/** Observes every stored track (table_track). */
typealias ObserveTracksUseCase = app.result.TrackListQuery
