package app.core

/** A track's Google route, as RouteAdapter reads it (RouteAdapter2's name). */
typealias Route3 = GoogleRoute2
