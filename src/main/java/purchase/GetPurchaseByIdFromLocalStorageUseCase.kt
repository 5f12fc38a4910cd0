package purchase

/** The purchase of a downloaded visit, under the name DownloadVisitWorkManager imports. */
typealias GetPurchaseByIdFromLocalStorageUseCase = app.usecase.GetPurchaseByIdFromLocalStorageUseCase
