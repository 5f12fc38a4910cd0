package trackusecase

/** Stores the download state of a track (the download workers take it). */
typealias ObserveTracksUseCase = app.result.TrackSaver
