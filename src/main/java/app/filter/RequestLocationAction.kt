package app.filter

/** Asks for the products of the chosen city: the filter repository's locationRequested flag is set. */
object RequestLocationAction : FilterAction
