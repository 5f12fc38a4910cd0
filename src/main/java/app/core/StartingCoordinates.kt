package app.core

/**
 * Holds a start point's latitude and longitude with an optional address string.
 */
data class StartingCoordinates(val formattedAddressResolver: String?, val lat: Double, val lng: Double)
