/*
 * Immutable record of resolver strings, an id, an optional Guide1 and untyped optional lists.
 */
package app.core

data class BusinessPages(
    val descriptionResolver: String,
    val addressResolver: String,
    val id: String,
    val nameResolver: String,
    val guide: Guide1?,
    val audioDemoResolver: String,
    val pictures: List<*>?,
    val tracks: List<*>?,
)
