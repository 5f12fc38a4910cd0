package restusecase

/** The REST API holder that reports the live bus positions. */
typealias RestQueryUseCase = app.timestamp.BusLocationRepository
