/*
 * Immutable value record linking a MAC address and distance to optional ids.
 */
package app.model3

data class MasterPlanGPSModel (
    val id: String,
    val macAddress: String,
    val distance: Int,
    val clickableZoneId: String?,
    val subPlansId: String?,
    val subPlansZonesId: String?
)
