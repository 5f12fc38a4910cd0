package app.filter3

/**
 * Sent once the map's annotations are drawn again: the redraw flag goes back to false
 * (MapActions.CLOSE_DETAILS in the map view model's dispatch).
 */
val RedrawDone: MapActions get() = MapActions.CLOSE_DETAILS
