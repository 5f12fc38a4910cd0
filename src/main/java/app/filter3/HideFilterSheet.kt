package app.filter3

/** Closes the map screen's filter sheet. */
object HideFilterSheet : FilterAction
