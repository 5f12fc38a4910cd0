/*
 * Holds one track: ratings, duration, price and promotion values, display strings, type flags
 * (bus, HOHO, step by step), interior-track texts, and nested data such as a master plan, bus-link
 * stops, waypoints, playlists and a required list of route JSON objects. equals and hashCode both
 * walk the same 27 properties, so equal tracks always hash alike. toString dumps every property.
 * The class holds no behaviour beyond these value methods.
 */
package app.core

/**
 *
 * Track model
 */
class Track4(val id: String, val filterId: String? = null, val ratingLink: String? = null, val subtitleResolver: String, val ratingAverage: kotlin.Double, val ratingNumber: Int, val duration: kotlin.Double, val coverImage: String, val price: kotlin.Double? = null, val promotionPercentage: kotlin.Double, val nameResolver: String, val fullEncodedPolyline: String? = null, val isBus: Boolean, val isHOHO: Boolean, val isStepByStep: Boolean, val hohoDirectionHeaderImage: String? = null, val interiorTrackHeader: String? = null, val interiorTrackIFrame: String, val interiorTrackHelpResolver: String? = null, val interiorTrackPromotionTextResolver: String? = null, val masterPlan: MasterPlan? = null, val busLinkWaypoints: List<Stop3?>? = null, val trackHohos: TrackHohos? = null, val infoChaude: List<TrackInfoChaude?>? = null, val waypoints: List<GoogleleikaPlaylist3?>? = null, val googleRoutes: ArrayList<JsonObject>, val trackPlaylists: List<TrackPlaylist5?>? = null) {
    /**
     * All 27 properties are compared in declaration order, and the first mismatch returns false.
     * Nullable fields and lists use ==, so two nulls match, but a null list and an empty list do
     * not. Lists must hold equal elements in the same order, and nested objects use their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Track4) return false
        if (id != other.id) return false
        if (filterId != other.filterId) return false
        if (ratingLink != other.ratingLink) return false
        if (subtitleResolver != other.subtitleResolver) return false
        if (ratingAverage != other.ratingAverage) return false
        if (ratingNumber != other.ratingNumber) return false
        if (duration != other.duration) return false
        if (coverImage != other.coverImage) return false
        if (price != other.price) return false
        if (promotionPercentage != other.promotionPercentage) return false
        if (nameResolver != other.nameResolver) return false
        if (fullEncodedPolyline != other.fullEncodedPolyline) return false
        if (isBus != other.isBus) return false
        if (isHOHO != other.isHOHO) return false
        if (isStepByStep != other.isStepByStep) return false
        if (hohoDirectionHeaderImage != other.hohoDirectionHeaderImage) return false
        if (interiorTrackHeader != other.interiorTrackHeader) return false
        if (interiorTrackIFrame != other.interiorTrackIFrame) return false
        if (interiorTrackHelpResolver != other.interiorTrackHelpResolver) return false
        if (interiorTrackPromotionTextResolver != other.interiorTrackPromotionTextResolver) return false
        if (masterPlan != other.masterPlan) return false
        if (busLinkWaypoints != other.busLinkWaypoints) return false
        if (trackHohos != other.trackHohos) return false
        if (infoChaude != other.infoChaude) return false
        if (waypoints != other.waypoints) return false
        // googleRoutes is compared as an ArrayList: same size and pairwise-equal JsonObject
        // elements in order. The list cannot be null, so it has no null branch.
        if (googleRoutes != other.googleRoutes) return false
        if (trackPlaylists != other.trackPlaylists) return false
        return true
    }

    /**
     * Folds the same 27 properties as equals with the 31 multiplier, and each nullable one adds 0
     * when null. Int arithmetic wraps silently on overflow, so a large result turning negative is
     * normal here.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (filterId?.hashCode() ?: 0)
        result = 31 * result + (ratingLink?.hashCode() ?: 0)
        result = 31 * result + subtitleResolver.hashCode()
        // A Double hashes through its 64-bit pattern folded to 32 bits. For example, 4.0 has the
        // bits 0x4010000000000000, and since the low word is zero its hash is 0x40100000.
        result = 31 * result + ratingAverage.hashCode()
        // The Int counts are added directly without their own hash step, so a ratingNumber of 12
        // contributes exactly 12 before the later multiplications.
        result = 31 * result + ratingNumber
        result = 31 * result + duration.hashCode()
        result = 31 * result + coverImage.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + promotionPercentage.hashCode()
        result = 31 * result + nameResolver.hashCode()
        result = 31 * result + (fullEncodedPolyline?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping only isBus from true
        // to false therefore raises the final hash by 6, multiplied by 31 once for each of the 14
        // later steps, modulo 2^32.
        result = 31 * result + isBus.hashCode()
        result = 31 * result + isHOHO.hashCode()
        result = 31 * result + isStepByStep.hashCode()
        result = 31 * result + (hohoDirectionHeaderImage?.hashCode() ?: 0)
        result = 31 * result + (interiorTrackHeader?.hashCode() ?: 0)
        result = 31 * result + interiorTrackIFrame.hashCode()
        result = 31 * result + (interiorTrackHelpResolver?.hashCode() ?: 0)
        result = 31 * result + (interiorTrackPromotionTextResolver?.hashCode() ?: 0)
        result = 31 * result + (masterPlan?.hashCode() ?: 0)
        result = 31 * result + (busLinkWaypoints?.hashCode() ?: 0)
        result = 31 * result + (trackHohos?.hashCode() ?: 0)
        result = 31 * result + (infoChaude?.hashCode() ?: 0)
        result = 31 * result + (waypoints?.hashCode() ?: 0)
        // The route list hash combines its element hashes in order. An empty list contributes 1,
        // which differs from the 0 that the null-able lists add when absent.
        result = 31 * result + googleRoutes.hashCode()
        result = 31 * result + (trackPlaylists?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the name Track, not Track4. Nested objects and lists such as waypoints,
     * playlists and googleRoutes are appended through their own toString, so the text can grow
     * long for a track with many of them. Null properties print as null.
     */
    override fun toString(): String = buildString {
        append("Track(")
        append("id=")
        append(id)
        append(", ")
        append("filterId=")
        append(filterId)
        append(", ")
        append("ratingLink=")
        append(ratingLink)
        append(", ")
        append("subtitleResolver=")
        append(subtitleResolver)
        append(", ")
        append("ratingAverage=")
        append(ratingAverage)
        append(", ")
        append("ratingNumber=")
        append(ratingNumber)
        append(", ")
        append("duration=")
        append(duration)
        append(", ")
        append("coverImage=")
        append(coverImage)
        append(", ")
        append("price=")
        append(price)
        append(", ")
        append("promotionPercentage=")
        append(promotionPercentage)
        append(", ")
        append("nameResolver=")
        append(nameResolver)
        append(", ")
        append("fullEncodedPolyline=")
        append(fullEncodedPolyline)
        append(", ")
        append("isBus=")
        append(isBus)
        append(", ")
        append("isHOHO=")
        append(isHOHO)
        append(", ")
        append("isStepByStep=")
        append(isStepByStep)
        append(", ")
        append("hohoDirectionHeaderImage=")
        append(hohoDirectionHeaderImage)
        append(", ")
        append("interiorTrackHeader=")
        append(interiorTrackHeader)
        append(", ")
        append("interiorTrackIFrame=")
        append(interiorTrackIFrame)
        append(", ")
        append("interiorTrackHelpResolver=")
        append(interiorTrackHelpResolver)
        append(", ")
        append("interiorTrackPromotionTextResolver=")
        append(interiorTrackPromotionTextResolver)
        append(", ")
        append("masterPlan=")
        append(masterPlan)
        append(", ")
        append("busLinkWaypoints=")
        append(busLinkWaypoints)
        append(", ")
        append("trackHohos=")
        append(trackHohos)
        append(", ")
        append("infoChaude=")
        append(infoChaude)
        append(", ")
        append("waypoints=")
        append(waypoints)
        append(", ")
        append("googleRoutes=")
        append(googleRoutes)
        append(", ")
        append("trackPlaylists=")
        append(trackPlaylists)
        append(')')
    }
}
