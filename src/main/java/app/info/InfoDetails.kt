package app.info

/** What an info sheet shows: a title over its text. */
data class InfoDetails(
    val title: String = "",
    val description: String = "",
)
