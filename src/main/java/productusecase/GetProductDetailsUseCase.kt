package productusecase

/** The product a track belongs to, from the catalogue. */
typealias GetProductDetailsUseCase = app.product.result.TrackRepository
