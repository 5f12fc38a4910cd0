package app.filter3

/**
 * The map screen's actions that carry nothing: open the city selector; mark the annotations'
 * redraw done (CLOSE_DETAILS) or ask for one (SHOW_NEARBY); center on the first product shown and
 * redraw; open the sort sheet on the last sort tab; ask for the products of the chosen city.
 */
enum class MapActions : FilterAction {
    OPEN_CITY_FILTER,
    CLOSE_DETAILS,
    SHOW_FIRST_NEARBY,
    RESTORE_TAB,
    SHOW_NEARBY,
    REQUEST_LOCATION,
}
