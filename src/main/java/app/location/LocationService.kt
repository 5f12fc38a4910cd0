package app.location

/** The location source the provider monitor reads its context from. */
typealias LocationService = app.location.LocationDependencies
