package app.actions

/** An open zone list (the search page): its zones, and whether it is the alternate (art) list. */
typealias ZoneSelection = SearchState
