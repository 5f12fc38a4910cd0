package productusecase

/** The products of one city, from the catalogue. */
typealias GetProductOfCityIdUseCase = app.product.result.ProductRepository
