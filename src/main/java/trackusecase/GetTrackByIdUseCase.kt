package trackusecase

/** Deletes a stored visit by its id (the end workers take it). */
typealias GetTrackByIdUseCase = app.result.TrackDbHandle
