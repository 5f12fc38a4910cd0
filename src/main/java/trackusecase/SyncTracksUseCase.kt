package trackusecase

/** Marks a visit consumed (EndVisitWorkManager takes it). */
typealias SyncTracksUseCase = app.result.TrackCleanupHandle
