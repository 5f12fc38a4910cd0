package app.filter

/** Opens the home screen's filter sheet. */
object OpenSortDialog : FilterAction
