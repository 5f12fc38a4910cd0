package app.state

/**
 * A list screen's state: the list ([listState]), the entry picked last ([selectedItem]), whether
 * the search field is open ([expanded]), the query that narrows the list ([filter]) and the title.
 */
data class ScreenState(
    val listState: ScreenListState = ScreenListState(),
    val selectedItem: String? = null,
    val expanded: Boolean = false,
    val filter: String = "",
    val title: String = "",
)
