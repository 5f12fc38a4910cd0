package app.filter

/** Sent by FilterActionCallback kind 0 right after ChooseCity: it closes the city selector. */
typealias ClearSelection = CloseAllFiltersSelector
