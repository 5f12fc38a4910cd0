package app.booking

/**
 * One section of the booking summary: the title (blank for the default title), the schedule line
 * and the option line below it.
 */
data class DetailLine(
    val title: String,
    val schedule: String?,
    val option: String?
)
