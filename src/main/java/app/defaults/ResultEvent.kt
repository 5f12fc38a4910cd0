package app.defaults

/**
 * Where a deep link or a scanned code leads: a Placeholder while it is worked out, a Success
 * with the route to open, or a SuccessForIndoor with the zone code. ResultCollector handles one.
 */
interface ResultEvent
