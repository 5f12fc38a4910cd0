/*
 * Immutable value record of plan picture URLs, an optional info resolver and three feature flags.
 */
package app.model3

data class MasterPlanModel (
    val id: String,
    val pictureUrl: String,
    val companyLogoUrl: String?,
    val bottomPictureUrl: String?,
    val museumInfoResolver: String?,
    val hasBluetooth: Boolean,
    val showPlan: Boolean,
    val hasQRCodes: Boolean
)
