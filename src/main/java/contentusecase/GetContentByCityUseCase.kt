package contentusecase

/** Refreshes the user's purchases (the purchases and product screens take it). */
typealias GetContentByCityUseCase = purchaseusecase.PurchaseProductSimpleUseCase
