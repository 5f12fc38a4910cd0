package productusecase

/** The product a track belongs to, from the catalogue. */
typealias GetCitiesUseCase = app.product.result.TrackRepository
