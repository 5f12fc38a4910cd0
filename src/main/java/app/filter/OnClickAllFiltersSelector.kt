package app.filter

import app.home.FilterKind

/**
 * FilterActionCallback dispatches this for every kind other than 0 or 1.
 */
internal data class OnClickAllFiltersSelector(val filterProductType: FilterKind) : FilterAction {
    /** The kind whose filters are all unselected, under the name the home view model's dispatch reads. */
    val category: FilterKind get() = filterProductType

    /** Without a kind: opens the city selector sheet of the home screen. */
    companion object : FilterAction
}

/** The home dispatch's name for the "all" chip of one filter kind. */
internal typealias SelectCategoryAction = OnClickAllFiltersSelector
