package trackstate

/** Restarts an indoor visit (the indoor visit screen takes it). */
typealias PauseTrackUseCase = app.indoor.RestartIndoorVisitUseCase
