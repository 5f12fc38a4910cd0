/*
 * Holds a track's colors, frequency, optional header image and flags; equality compares every
 * field.
 */
package app.geo

data class TrackHohoModel(
    val id: String,
    val busColor: String,
    val busLineColor: String,
    val frequency: Int,
    val hohoDirectionHeaderImage: String?,
    val isAdvertising: Boolean,
    val isBusTracking: Boolean,
    val lineNameResolver: String
)
