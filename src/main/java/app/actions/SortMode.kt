package app.actions

/** The SortComparator keys the search grouping uses. */
object SortMode {
    /** Clickable zones by position. */
    const val BY_TYPE = 1

    /** Search entries (ListItem) by position. */
    const val BY_POSITION = 4

    /** Sub-plan zones by position. */
    const val BY_ZONE = 5
}
