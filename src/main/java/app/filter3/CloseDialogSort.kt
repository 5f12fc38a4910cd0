package app.filter3

/**
 * sortType is nullable, so this action can be dispatched without any Int value.
 */
data class CloseDialogSort(val sortType: Int?) : FilterAction {
    /** The position of the nearby product to show, as the map view model's dispatch reads it (0 when none). */
    val index: Int get() = sortType ?: 0
}
