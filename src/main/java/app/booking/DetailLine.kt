package app.booking

/**
 * One section of the booking summary: the title (blank for the default title), the schedule line
 * and the option line below it.
 */
data class DetailLine(
    val title: String,
    val schedule: String?,
    val option: String?
) {
    /**
     * A section whose schedule is a product's info lines or an opening-hours entry: a list gives
     * its non-null lines one per line (none gives no schedule), anything else its text.
     */
    constructor(title: String, schedule: Any?, option: String?) : this(title, scheduleText(schedule), option)

    private companion object {
        fun scheduleText(schedule: Any?): String? = when (schedule) {
            null -> null
            is List<*> -> schedule.filterNotNull().joinToString("\n").ifEmpty { null }
            else -> schedule.toString()
        }
    }
}
