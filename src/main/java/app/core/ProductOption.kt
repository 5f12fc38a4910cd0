/*
 * Product option with an id, closed dates, info text, and an optional track.
 */
package app.core

data class ProductOption(
    val id: String,
    val closedDatesResolver: ArrayList<Any>,
    val additionalInfo: String,
    val track: TrackData?
)
