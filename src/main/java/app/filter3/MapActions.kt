package app.filter3

/**
 * The map screen's actions that carry nothing: open the city selector, close a product's details,
 * show the first nearby product, bring back the last sort tab, show the nearby products, and ask
 * for the products of the chosen city.
 */
enum class MapActions : FilterAction {
    OPEN_CITY_FILTER,
    CLOSE_DETAILS,
    SHOW_FIRST_NEARBY,
    RESTORE_TAB,
    SHOW_NEARBY,
    REQUEST_LOCATION,
}
