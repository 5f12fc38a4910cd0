package app.core

/** A route's end point: the same shape (id, lat, lng) as its start. */
typealias EndLocation = StartLocation
