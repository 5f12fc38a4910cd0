package trackstate

/** The handle through which stored tracks are synced with the server. */
typealias PauseTrackUseCase = app.result.TrackSyncHandle
