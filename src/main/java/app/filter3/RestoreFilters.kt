package app.filter3

/** Keeps the map's kind as the home screen's and gives the map the home screen's filters. */
object RestoreFilters : FilterAction
