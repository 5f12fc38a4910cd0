package contentusecase

/** The purchase of a downloaded visit (DownloadIndoorVisitWorker and DownloadVisitWorkManager take it). */
typealias GetContentListUseCase = app.usecase.GetPurchaseByIdFromLocalStorageUseCase
