package app.core

/** A track's Google route, as RouteAdapter reads it. */
typealias JsonObject = GoogleRoute2
