package app.result

/** The update of a stored track after its files are downloaded; the graph builds it after the track repository, which it keeps none of. */
class UpdateTrackLocalUseCase
