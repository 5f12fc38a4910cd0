package trackusecase

/** Stores the path of a downloaded playlist file (DownloadVisitWorkManager takes it). */
typealias DeleteTrackUseCase = app.result.MarkerDbHandle
