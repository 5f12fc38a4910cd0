/*
 * All fields except isAutoPlaying and trackSection are nullable; trackSection elements are
 * untyped.
 */
package app.model4

data class DataVisitAdminPanelModel(
    val idDatabase: Long?,
    val nameTrack: String?,
    val isAutoPlaying: Boolean,
    val trackSection: List<Any?>,
    val currentIndexSection: Int?
)
