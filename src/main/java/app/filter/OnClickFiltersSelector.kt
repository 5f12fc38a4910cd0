package app.filter

/**
 * FilterActionCallback kind 1 dispatches this with the clicked filter id.
 */
internal data class OnClickFiltersSelector(val idFilter: String) : FilterAction {
    /** The clicked filter's id under the name the home view model's dispatch reads. */
    val filter: String get() = idFilter
}
