// Stands in for the navigate callback DeferredCall (kind 4) hands a route to: a function of the route string.
package app.ui

typealias TrackLocalQueries = (String) -> Unit
