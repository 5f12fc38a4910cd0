package app.filter3

/**
 * A sort tab chosen on the map screen: the sort sheet closes and a non-null tab is kept, so
 * MapActions.RESTORE_TAB can open the sheet on it again.
 */
data class SelectMapTab(val tab: Int?) : FilterAction
