package app.model3

/** A stored indoor visit (track, plans and zones) as the indoor coroutines name it. */
typealias SearchPage = app.track.repo.Capture
