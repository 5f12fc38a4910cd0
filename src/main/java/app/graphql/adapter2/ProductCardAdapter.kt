/*
 * Converts an ActivityPcv2 card to and from a keyed record of seven fields. l loops over reader.Z
 * indices into RESPONSE_FIELDS, keeps each value in a nullable local whose type matches its
 * branch, and then builds the card. n writes the same seven keys in list order. Only duration may
 * be absent.
 */
package app.graphql.adapter2
import K4.*

import app.core.ActivityPcv2
import app.ui.helpers.AppHelpers

object ProductCardAdapter : G4.a<ActivityPcv2> {

    /**
     * Positions 0 to 6 here match the when branches in l. Any other index from reader.Z ends the
     * read loop.
     */
    val RESPONSE_FIELDS = listOf("id", "coverImage", "nameResolver", "position", "price", "promotionPercentage", "duration")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): ActivityPcv2 {
        var _id: String? = null
        var _image: String? = null
        var _name: String? = null
        var _position: Int? = null
        var _price: Double? = null
        var _promotionPercentage: Double? = null
        var _duration: String? = null

        // If a key comes twice, only its last value is kept.
        loop@while (true) {
            when(reader.Z(RESPONSE_FIELDS)) {
                0 -> _id = G4.c_2.a.l(reader, customScalarAdapters)
                // coverImage and nameResolver are read through the same G4.c_2.a call as id and
                // are null-checked only when the card is built.
                1 -> _image = G4.c_2.a.l(reader, customScalarAdapters)
                2 -> _name = G4.c_2.a.l(reader, customScalarAdapters)
                3 -> _position = G4.c_2.b.l(reader, customScalarAdapters)
                4 -> _price = G4.c_2.c.l(reader, customScalarAdapters)
                5 -> _promotionPercentage = G4.c_2.c.l(reader, customScalarAdapters)
                6 -> _duration = G4.c_2.f.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Six fields are required and fall back to AppHelpers.throwMissingField with their key.
        // For example, a record without promotionPercentage reaches that call with
        // "promotionPercentage". duration passes through as null.
        return ActivityPcv2(
            id = _id ?: AppHelpers.throwMissingField(reader, "id"),
            coverImage = _image ?: AppHelpers.throwMissingField(reader, "coverImage"),
            nameResolver = _name ?: AppHelpers.throwMissingField(reader, "nameResolver"),
            position = _position ?: AppHelpers.throwMissingField(reader, "position"),
            price = _price ?: AppHelpers.throwMissingField(reader, "price"),
            promotionPercentage = _promotionPercentage ?: AppHelpers.throwMissingField(reader, "promotionPercentage"),
            duration = _duration
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: ActivityPcv2) {
        val customer = value
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, customer.id)
        writer.g0("coverImage")
        G4.c_2.a.n(writer, customScalarAdapters, customer.coverImage)
        writer.g0("nameResolver")
        G4.c_2.a.n(writer, customScalarAdapters, customer.nameResolver)
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, customer.position)
        writer.g0("price")
        G4.c_2.c.n(writer, customScalarAdapters, customer.price)
        writer.g0("promotionPercentage")
        G4.c_2.c.n(writer, customScalarAdapters, customer.promotionPercentage)
        writer.g0("duration")
        G4.c_2.f.n(writer, customScalarAdapters, customer.duration)
    }

}
