package contentusecase

/** The simple purchase of a product (EndVisitWorkManager takes it). */
typealias GetContentDetailsUseCase = app.purchase.GetPurchaseProductSimpleUseCase
