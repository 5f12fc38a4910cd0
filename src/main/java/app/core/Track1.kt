/*
 * Holds one track's data as plain fields: polyline, flags, rating, pricing, text resolvers,
 * images, guide, waypoints and routes. As a data class, its equality and hashCode cover every
 * field, including the lists.
 */
package app.core

/**
 * googleRoutes is a mutable ArrayList, so changing it after construction changes this object's
 * hashCode and equals results, which breaks lookups in hash-based sets or maps.
 */
data class Track1(
    val id: String,
    val fullEncodedPolyline: String?,
    val audioDemoResolver: String?,
    val isBus: Boolean,
    val isHOHO: Boolean,
    val isInterior: Boolean,
    val isFreeUnlock: Boolean,
    val subtitleResolver: String,
    val ratingAverage: Double,
    val ratingNumber: Int,
    val busLinkWaypoints: List<Any?>?,
    val nameResolver: String,
    val position: Int,
    val promotionPercentage: Double,
    val highlightsResolver: String?,
    val pricePerAdditionalTrack: Double,
    val freeCancelation: Boolean,
    val cancellationPolicyResolver: String?,
    val availableLanguagesResolver: String?,
    val availableLanguagesTab: List<Any?>?,
    val recommendedVisitingHoursResolver: String?,
    val descriptionResolver: String?,
    val addressManualInstResolver: String?,
    val guide: Guide?,
    val includedResolver: String?,
    val notIncludedResolver: String?,
    val additionalInfoResolver: String?,
    val otherResolver: String?,
    val coverImage: String,
    val pictures: List<Any?>?,
    val price: Double?,
    val duration: Double,
    val comments: List<Any?>?,
    val filterId: String?,
    val waypoints: List<Any?>?,
    val googleRoutes:ArrayList<RoutePoint>
)
