package app.filter3

/**
 * sortType is nullable, so this action can be dispatched without any Int value.
 */
data class CloseDialogSort(val sortType: Int?) : FilterAction
