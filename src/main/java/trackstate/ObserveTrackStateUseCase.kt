package trackstate

/** A stored indoor visit by its track id (the indoor download and end workers take it). */
typealias ObserveTrackStateUseCase = app.usecase.GetIndoorVisitTrackUseCase
