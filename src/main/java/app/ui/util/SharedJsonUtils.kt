package app.ui.util

import org.json.JSONArray
import org.json.JSONException

/** Reads the opening-hours lines the booking's itinerary rows show (hoursResolver). */
object SharedJsonUtils {

    /**
     * One product's hours: a JSON array of strings gives its non-blank entries, in order; any other
     * text is one line; blank text gives no line.
     */
    fun parseHours(hours: String): List<Any> {
        val text = hours.trim()
        if (text.isEmpty()) return emptyList()
        if (text.startsWith("[")) {
            try {
                val array = JSONArray(text)
                return (0 until array.length()).mapNotNull { i -> array.optString(i).takeIf { it.isNotBlank() } }
            } catch (_: JSONException) {
                // Not JSON after all: the text is shown as it is.
            }
        }
        return listOf(text)
    }

    /** The hours of every line of a product's info, one after another. */
    fun parseHours(lines: List<String?>): List<Any> = lines.filterNotNull().flatMap { parseHours(it) }
}
