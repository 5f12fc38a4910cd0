package trackstate

/** The track database handle the track screen observes the track through. */
typealias ObserveTrackStateUseCase = app.result.TrackDbHandle
