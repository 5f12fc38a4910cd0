package trackusecase

/** The handle through which a stored track is removed. */
typealias DeleteTrackUseCase = app.result.TrackCleanupHandle
