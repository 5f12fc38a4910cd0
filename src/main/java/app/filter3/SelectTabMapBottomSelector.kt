package app.filter3

import app.home.CategoryHomeType

/**
 * As a data class, two instances with the same tab compare equal.
 */
data class SelectTabMapBottomSelector(val selectedTab: CategoryHomeType) : FilterAction {
    /** The chosen tab under the name the map view model's dispatch reads. */
    val filter: CategoryHomeType get() = selectedTab
}
