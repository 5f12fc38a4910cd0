package trackusecase

/** Updates a stored track (DownloadIndoorVisitWorker takes it). */
typealias ClearTracksUseCase = app.result.UpdateTrackLocalUseCase
