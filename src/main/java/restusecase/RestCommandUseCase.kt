package restusecase

/** The REST API holder that reports the server time. */
typealias RestCommandUseCase = app.timestamp.TimestampRepository
