package trackusecase

/** The handle through which stored tracks are synced with the server. */
typealias SyncTracksUseCase = app.result.TrackSyncHandle
