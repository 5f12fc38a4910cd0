package app.core

/** A track's hot-info point, as PlaceAdapter reads it (RouteAdapter2's name). */
typealias PlaceAccessibilityState = InfoChaude
