package app.ui.summary

/** A summary header's values: the summary line, title, subtitle, and the items it sums up. */
data class SummaryState(
    val summary: String = "",
    val title: String = "",
    val subtitle: String = "",
    val items: List<Any?> = emptyList(),
)
