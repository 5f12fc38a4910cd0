package trackusecase

/** The handle through which stored tracks are synced with the server (the visit screen takes it). */
typealias ResetTrackUseCase = app.result.TrackSyncHandle
