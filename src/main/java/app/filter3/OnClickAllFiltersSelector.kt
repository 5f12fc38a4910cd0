package app.filter3

import app.home.FilterKind

/**
 * FilterSelectorHandler kind 1 builds this from an argument cast to FilterKind.
 */
data class OnClickAllFiltersSelector(val filterProductType: FilterKind) : FilterAction {
    /** The kind whose filters are all unselected, under the name the map view model's dispatch reads. */
    val mode: FilterKind get() = filterProductType
}

/** The map dispatch's name for the "all" chip of one filter kind. */
typealias SelectMapTransport = OnClickAllFiltersSelector
