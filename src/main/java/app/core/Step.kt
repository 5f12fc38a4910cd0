package app.core

/**
 * Position is stored as given, with no range or uniqueness check.
 */
data class Step(
    val id: String,
    val position: Int,
    val polyline: String
)
