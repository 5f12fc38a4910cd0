/*
 * Holds one product's listing data. This includes its own id and city id, its type, top flag,
 * position and next availability text, and an optional track and activity. It also carries a set
 * of boolean show flags, two of which sit beside the numbers minimalAge and numberLanguages. Only
 * the track and activity may be null; every other field must be given. The data class provides
 * equality over all nineteen fields.
 */
package app.core

data class Product3(
    val productId: String,
    val cityId: String,
    val type: String,
    val isTop: Boolean,
    val position: Int,
    val nextAvailability: String,
    val showGroup: Boolean,
    val showValidity: Boolean,
    val showDuration: Boolean,
    val showCutTheLine: Boolean,
    val showAudioguide: Boolean,
    val showStartWhenever: Boolean,
    val showAccess: Boolean,
    val showMinimalAge: Boolean,
    val minimalAge: Int,
    val showNumberLanguages: Boolean,
    val numberLanguages: Int,
    val track: Track3?,
    val activityPCV: ActivityPcv2?
) {
    /**
     * Prints the class as Product and labels productId as id.
     */
    override fun toString(): String =
        "Product(id=" + productId + ", cityId=" + cityId + ", type=" + type + ", isTop=" + isTop + ", position=" + position +
            ", nextAvailability=" + nextAvailability + ", showGroup=" + showGroup + ", showValidity=" + showValidity +
            ", showDuration=" + showDuration + ", showCutTheLine=" + showCutTheLine + ", showAudioguide=" + showAudioguide +
            ", showStartWhenever=" + showStartWhenever + ", showAccess=" + showAccess + ", showMinimalAge=" + showMinimalAge +
            ", minimalAge=" + minimalAge + ", showNumberLanguages=" + showNumberLanguages + ", numberLanguages=" +
            numberLanguages + ", track=" + track + ", activityPCV=" + activityPCV + ")"
}
