package app.data

/** Where a list screen finds the description of an entry (null when it has none). */
fun interface DataSource {
    fun describe(item: String): String?
}
