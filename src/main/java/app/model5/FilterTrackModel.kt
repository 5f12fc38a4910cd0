/*
 * Pairs a required track filter id with its nameResolver string.
 */
package app.model5

data class FilterTrackModel(
        val id: String,
        val nameResolver: String
)
