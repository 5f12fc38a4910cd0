/*
 * Holds one master-plan entry with a distance, id and MAC address plus optional zone and sub-plan
 * ids, and overrides hashing and text output.
 */
package app.core

data class MasterPlanGp(
    val distance:  Int,
    val clickableZoneId:  String?,
    val id:  String,
    val macAddress:  String,
    val subPlansId:  String?,
    val subPlansZonesId:  String?


)
{
    /**
     * Combines all six fields with factor 31, so equal objects hash alike, and null ids count as
     * 0; for example, a null clickableZoneId and distance 5 give 0, then 0*31+5 = 5.
     */
    override fun hashCode(): Int
    {
        var result = clickableZoneId?.hashCode() ?: 0
        result = result * 31 + distance.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + macAddress.hashCode()
        result = result * 31 + (subPlansId?.hashCode() ?: 0)
        result = result * 31 + (subPlansZonesId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "MasterPlanGP(clickableZoneId=$clickableZoneId, distance=$distance, id=$id, macAdress=$macAddress, " +
            "subPlansId=$subPlansId, subPlansZonesId=$subPlansZonesId)"
}
