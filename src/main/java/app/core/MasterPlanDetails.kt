/*
 * Holds one master plan's settings: Bluetooth and QR-code flags, picture and logo URLs, name and
 * info values, and optional sub-plan and GPS lists.
 */
package app.core

data class MasterPlanDetails(
    val hasBluetooth: Boolean,
    val hasQRCode: Boolean,
    val bottomPictureUrl: String?,
    val companyLogoUrl: String?,
    val id: String,
    val showPlan: Boolean,
    val museumInfoResolver: String?,
    val nameResolver: String,
    val pictureUrl: String,
    val subPlans: List<*>?,
    val masterPlanGPS: List<*>?,


    )
{
    /**
     * Labels the output MasterPlan and lists all eleven fields in declaration order.
     */
    override fun toString(): String =
        "MasterPlan(hasBluetooth=$hasBluetooth, hasQRCode=$hasQRCode, bottomPictureUrl=$bottomPictureUrl, " +
            "companyLogoUrl=$companyLogoUrl, id=$id, showPlan=$showPlan, museumInfoResolver=$museumInfoResolver, " +
            "nameResolver=$nameResolver, pictureUrl=$pictureUrl, subPlans=$subPlans, masterPlanGPS=$masterPlanGPS)"
}
