package orderusecase

/** The user's purchase of one product. */
typealias GetOrdersUseCase = app.purchase.domain.GetPurchaseProductSimpleFromProductId
