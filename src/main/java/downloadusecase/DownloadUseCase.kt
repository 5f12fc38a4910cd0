package downloadusecase

/** The download of one file (DownloadIndoorVisitWorker takes it). */
typealias DownloadUseCase = app.usecase.DownloadUrlUseCase
