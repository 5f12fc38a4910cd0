package trackstate

/** Fetches an indoor track (the purchases and product screens take it). */
typealias ResumeTrackUseCase = indoortrackusecase.FetchIndoorTrackUseCase
