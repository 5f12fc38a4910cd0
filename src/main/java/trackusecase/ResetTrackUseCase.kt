package trackusecase

/** Runs the track reset in one database transaction. */
typealias ResetTrackUseCase = app.result.TrackTransaction
