package app.city

/** A city of a grouped list: its name, and its number, which stands in for a missing name. */
data class CityEntry(
    val name: String?,
    val number: Int?,
)
