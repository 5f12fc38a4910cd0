package trackusecase

/** The visits of a purchase (the end workers take it). */
typealias UpdateTrackUseCase = app.result.ClickableZoneDbHandle
