package productusecase

/** The detailed product with a given id, from the catalogue. */
typealias GetProductDetailsUseCase = app.product.result.GetProductDetailedByIdUseCase
