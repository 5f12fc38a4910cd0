package app.filter

/**
 * FilterActionCallback kind 1 dispatches this with the clicked filter id.
 */
internal data class OnClickFiltersSelector(val idFilter: String) : FilterAction {
    /** The clicked filter's id under the names the home view model's dispatch reads. */
    val filter: String get() = idFilter
    val category: String get() = idFilter
}

/** The home dispatch's name for a click on one filter chip. */
internal typealias SelectCategoryAction = OnClickFiltersSelector
