package app.screen

/** What a list screen sends to its view model's event function. */
sealed class ScreenEvent {
    /** An entry was picked in the list. */
    data class SelectItem(val item: String) : ScreenEvent()

    /** An entry is to be opened. */
    data class OpenItem(val item: String) : ScreenEvent()

    /** The search field (or the panel over the list) is closed. */
    object Dismiss : ScreenEvent()
}
