package trackusecase

/** Stores a new status value on one track. */
typealias UpdateTrackUseCase = app.result.TrackSaver
