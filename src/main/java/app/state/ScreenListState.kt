package app.state

/**
 * The list of a [ScreenState]: its entries with the texts above ([header]) and below ([footer])
 * them, whether the detail panel of the selected entry is shown ([visible]) and the message shown
 * over the list, if any ([overlay]).
 */
data class ScreenListState(
    val items: List<String> = emptyList(),
    val header: String? = null,
    val footer: String? = null,
    val visible: Boolean = false,
    val overlay: String? = null,
)
