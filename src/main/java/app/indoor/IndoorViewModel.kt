package app.indoor

/** The indoor (museum) visit's view model. */
typealias IndoorViewModel = app.actions.IndoorTrackViewModel
