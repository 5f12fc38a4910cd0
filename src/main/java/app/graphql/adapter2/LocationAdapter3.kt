/*
 * Converts a GeoPoint3 to and from a keyed record of id, lat, lng and formattedAddressResolver,
 * using the same read loop and write order as the GeoPoint2 adapter. l stores each value matched
 * by reader.Z in a nullable local until an index outside 0 to 3 ends the loop. n writes the four
 * keys in list order.
 */
package app.graphql.adapter2
import K4.*

import app.core.GeoPoint3
import app.ui.helpers.AppHelpers

object LocationAdapter3 : G4.a<GeoPoint3> {

    val RESPONSE_FIELDS = listOf("id", "lat", "lng", "formattedAddressResolver")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): GeoPoint3 {
        var _id: String? = null
        var _lat: Double? = null
        var _lng: Double? = null
        var _address: String? = null
        // If a key comes twice, the later assignment overwrites the earlier value.
        loop@while (true) {
            when(reader.Z(RESPONSE_FIELDS)) {
                0 -> _id = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> _lat = G4.c_2.c.l(reader, customScalarAdapters)
                2 -> _lng = G4.c_2.c.l(reader, customScalarAdapters)
                3 -> _address = G4.c_2.f.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing id, lat or lng goes to AppHelpers.throwMissingField under its key. A missing
        // formattedAddressResolver stays null.
        return GeoPoint3(
            id = _id ?: AppHelpers.throwMissingField(reader, "id"),
            lat = _lat ?: AppHelpers.throwMissingField(reader, "lat"),
            lng = _lng ?: AppHelpers.throwMissingField(reader, "lng"),
            formattedAddressResolver = _address
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: GeoPoint3) {
        val customer = value
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, customer.id)
        writer.g0("lat")
        G4.c_2.c.n(writer, customScalarAdapters, customer.lat)
        writer.g0("lng")
        G4.c_2.c.n(writer, customScalarAdapters, customer.lng)
        writer.g0("formattedAddressResolver")
        G4.c_2.f.n(writer, customScalarAdapters, customer.formattedAddressResolver)
    }

}
