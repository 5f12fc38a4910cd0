package app.filter

/** Closes the city selector sheet of the home screen (sent after a city is chosen). */
object CloseAllFiltersSelector : FilterAction
