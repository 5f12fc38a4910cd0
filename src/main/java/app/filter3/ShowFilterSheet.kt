package app.filter3

/** Opens the map screen's filter sheet. */
object ShowFilterSheet : FilterAction
