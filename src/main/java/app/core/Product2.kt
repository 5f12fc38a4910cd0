/*
 * Holds one product record. Most show flags are paired with a value where one applies, such as
 * minimalAge and numberLanguages. It also holds a city id, a position, a next-availability string,
 * closed dates, product options, and optional track, activity and business-page data. Equality and
 * hashing stay data-class generated over every field.
 */
package app.core

/**
 * closedDatesResolver and productOptions are mutable ArrayLists, so changing them after use as a
 * map key alters equals and hashCode results.
 */
data class Product2(
    val id: String,
    val type: String,
    val isTop: Boolean,
    val showGroup: Boolean,
    val showValidity: Boolean,
    val showDuration: Boolean,
    val showAccess: Boolean,
    val showCutTheLine: Boolean,
    val showAudioguide: Boolean,
    val showStartWhenever: Boolean,
    val showMinimalAge: Boolean,
    val minimalAge: Int,
    val showNumberLanguages: Boolean,
    val numberLanguages: Int,
    val androidProductId: String?,
    val position: Int,
    val cityId: String,
    val closedDatesResolver: ArrayList<Any>,
    val nextAvailability: String,
    val productOptions: ArrayList<ProductOption>,
    val track: Track1?,
    val activityPCV: ActivityPcv?,
    val businessPages: BusinessPages?
) {
    /**
     * The label reads Product rather than Product2, and the fields are listed in constructor
     * order.
     */
    override fun toString(): String =
        "Product(id=$id, type=$type, isTop=$isTop, showGroup=$showGroup, showValidity=$showValidity" +
            ", showDuration=$showDuration, showAccess=$showAccess, showCutTheLine=$showCutTheLine" +
            ", showAudioguide=$showAudioguide, showStartWhenever=$showStartWhenever" +
            ", showMinimalAge=$showMinimalAge, minimalAge=$minimalAge, showNumberLanguages=$showNumberLanguages" +
            ", numberLanguages=$numberLanguages, androidProductId=$androidProductId, position=$position" +
            ", cityId=$cityId, closedDatesResolver=$closedDatesResolver, nextAvailability=$nextAvailability" +
            ", productOptions=$productOptions, track=$track, activityPCV=$activityPCV" +
            ", businessPages=$businessPages)"
}
