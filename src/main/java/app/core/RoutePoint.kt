package app.core

/** A track's Google route (id, position, steps), as RoutePointAdapter reads it. */
typealias RoutePoint = GoogleRoute
