/*
 * A product entry tied to a track. It pairs display flags, such as showMinimalAge and
 * showNumberLanguages, with the values they govern, plus position, type, next availability and an
 * optional Track4.
 */
package app.core

data class ProductFromTrack(
    val id: String,
    val showStartWhenever: Boolean,
    val showMinimalAge: Boolean,
    val minimalAge: Int,
    val showNumberLanguages: Boolean,
    val numberLanguages: Int,
    val showDuration: Boolean,
    val position: Int,
    val type: String,
    val nextAvailability: String,
    val track: Track4?
) {
    /**
     * toString labels the class ProductFromTrackId and prints the nested track through its own
     * toString.
     */
    override fun toString(): String =
        "ProductFromTrackId(id=$id, showStartWhenever=$showStartWhenever, showMinimalAge=$showMinimalAge, " +
            "minimalAge=$minimalAge, showNumberLanguages=$showNumberLanguages, numberLanguages=$numberLanguages, " +
            "showDuration=$showDuration, position=$position, type=$type, nextAvailability=$nextAvailability, " +
            "track=$track)"
}
