/*
 * Immutable record of one track: id, name, bus, HOHO and interior flags, optional audio demo,
 * bus-link waypoints, price and visiting hours, and a required per-additional-track price.
 */
package app.core

data class TrackData(
    val id: String,
    val audioDemoResolver: String?,
    val isBus: Boolean,
    val isHOHO: Boolean,
    val isInterior: Boolean,
    val busLinkWaypoints: List<BusLinkWaypoint>?,
    val nameResolver: String,
    val price: Double?,
    val pricePerAdditionalTrack: Double,
    val recommendedVisitingHoursResolver: String?
) {
    /**
     * The label prints pricePerAdditionaltrack, spelled as in the query text rather than as the
     * property name.
     */
    override fun toString(): String =
        "Track(id=$id, audioDemoResolver=$audioDemoResolver, isBus=$isBus, isHOHO=$isHOHO, isInterior=$isInterior, " +
            "busLinkWaypoints=$busLinkWaypoints, nameResolver=$nameResolver, price=$price, " +
            "pricePerAdditionaltrack=$pricePerAdditionalTrack, " +
            "recommendedVisitingHoursResolver=$recommendedVisitingHoursResolver)"
}
