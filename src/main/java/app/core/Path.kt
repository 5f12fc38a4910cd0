package app.core

/** A Google route's step, as PathAdapter reads it. */
typealias Path = RouteStep
