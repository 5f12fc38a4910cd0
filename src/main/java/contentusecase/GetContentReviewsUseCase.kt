package contentusecase

/** The simple purchase of a product (the sign-in and purchase screens take it). */
typealias GetContentReviewsUseCase = app.purchase.domain.GetPurchaseProductSimpleFromProductId
