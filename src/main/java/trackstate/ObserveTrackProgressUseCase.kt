package trackstate

/** The handle through which a track's progress (its reached markers) is read. */
typealias ObserveTrackProgressUseCase = app.result.MarkerDbHandle
