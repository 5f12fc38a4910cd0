package app.filter3

/**
 * FilterSelectorHandler kind 0 builds this from an argument cast to String.
 */
data class OnClickFiltersSelector(val idFilter: String) : FilterAction {
    /** The clicked filter's id under the name the map view model's dispatch reads. */
    val category: String get() = idFilter
}

/** The map dispatch's name for a click on one filter chip. */
typealias SelectMapCategory = OnClickFiltersSelector
