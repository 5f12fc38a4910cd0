package app.filter

/**
 * FilterActionCallback kind 1 dispatches this with the clicked filter id.
 */
internal data class OnClickFiltersSelector(val idFilter: String) : FilterAction
