package productusecase

/** The tracks on sale in a city, from the catalogue. */
typealias GetProductsUseCase = app.product.result.GetProductsOfCityUseCase
