/*
 * Holds one product option; equals stays generated from the five declared properties, while
 * hashCode and toString act as if it also had a fixed TRACK type and three null fields.
 */
package app.model5

data class OptionInProductDetailed(
        val id: String,
        val name: String,
        val price: Double?,
        val additionalInfo: String,
        val openingHours: String?

)
{

    // activityId, promotion and activityOptions are always null and hash to 0; type is always "TRACK"
    override fun hashCode(): Int {
        // Each null slot adds 0, so it shows up only as an extra factor of 31; the final factor of
        // 31 on the return line is the activityOptions slot.
        var result = (id.hashCode() * 31 * 31 + "TRACK".hashCode()) * 31
        result = (result + name.hashCode()) * 31
        result = (result + (price?.hashCode() ?: 0)) * 31
        result = (result + additionalInfo.hashCode()) * 31 * 31
        return (result + (openingHours?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {

        // The extra slots are fixed text, never stored values.
        return "OptionInProductDetailed(id=$id, activityId=${null}, type=TRACK, name=$name, price=$price, additionalInfo=$additionalInfo, promotion=${null}, openingHours=$openingHours, activityOptions=${null})"
    }
}
