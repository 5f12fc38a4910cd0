package trackstate

/** Observes every stored track (table_track). */
typealias ObserveTrackProgressUseCase = app.result.TrackListQuery
