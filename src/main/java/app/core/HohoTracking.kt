/*
 * Immutable value holding a line name, colours, frequency and two flags, with a hand-written
 * hashCode and toString in place of the data class defaults.
 */
package app.core

data class HohoTracking(
    val frequency: Int,
    val lineNameResolver: String,
    val id: String,
    val hohoDirectionHeaderImage: String?,
    val busLineColor: String,
    val busColor: String,
    val isBusTracking: Boolean,
    val isAdvertising: Boolean
) {
    /**
     * Folds the fields in with multiplier 31, in an order that differs from the constructor. A
     * null image adds 0, and frequency is added as is. equals is still generated over the same
     * eight fields, so equal objects still hash alike.
     */
    override fun hashCode(): Int {
        var result = lineNameResolver.hashCode()
        result = result * 31 + isBusTracking.hashCode()
        result = result * 31 + isAdvertising.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + (hohoDirectionHeaderImage?.hashCode() ?: 0)
        result = result * 31 + frequency
        result = result * 31 + busLineColor.hashCode()
        result = result * 31 + busColor.hashCode()
        return result
    }

    override fun toString(): String =
        "TrackHohos(lineNameResolver=" + lineNameResolver + ", isBusTracking=" + isBusTracking +
            ", isAdvertising=" + isAdvertising + ", id=" + id +
            ", hohoDirectionHeaderImage=" + hohoDirectionHeaderImage + ", frequency=" + frequency +
            ", busLineColor=" + busLineColor + ", busColor=" + busColor + ")"
}
