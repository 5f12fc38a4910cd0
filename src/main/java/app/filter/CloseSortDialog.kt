package app.filter

/** Closes the home screen's filter sheet. */
object CloseSortDialog : FilterAction
