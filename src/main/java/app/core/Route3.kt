package app.core

/** A Google route of a track, as RouteAdapter reads it. */
typealias Route3 = GoogleRoute2
