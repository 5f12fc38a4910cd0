package app.util

/** A value with a flag: MappingCollector passes on only the flagged ones (kind 15) and unwraps them (kind 16). */
data class Flagged(
    val flag: Boolean,
    val value: Any?,
)
