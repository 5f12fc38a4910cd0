package app.filter3

/**
 * FilterSelectorHandler kind 0 builds this from an argument cast to String.
 */
data class OnClickFiltersSelector(val idFilter: String) : FilterAction
