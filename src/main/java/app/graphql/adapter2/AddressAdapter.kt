/*
 * Converts a GeoPoint2 to and from a keyed record of id, lat, lng and formattedAddressResolver. l
 * matches each index from reader.Z against RESPONSE_FIELDS, keeps the value in a nullable local,
 * and builds the GeoPoint2 after the loop. n writes the same four keys in the same order.
 */
package app.graphql.adapter2
import K4.*

import app.core.GeoPoint2
import app.ui.helpers.AppHelpers

object AddressAdapter : G4.a<GeoPoint2> {

    /**
     * The when in l uses positions in this list, so reordering it without changing the branches
     * would send values to the wrong locals.
     */
    val RESPONSE_FIELDS = listOf("id", "lat", "lng", "formattedAddressResolver")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): GeoPoint2 {
        var _id: String? = null
        var _lat: Double? = null
        var _lng: Double? = null
        var _address: String? = null
        // If a key comes twice, the later assignment overwrites the earlier value. Any index other
        // than 0 to 3 ends the loop.
        loop@while (true) {
            when(reader.Z(RESPONSE_FIELDS)) {
                0 -> _id = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> _lat = G4.c_2.c.l(reader, customScalarAdapters)
                2 -> _lng = G4.c_2.c.l(reader, customScalarAdapters)
                3 -> _address = G4.c_2.f.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, lat and lng are required and fall back to AppHelpers.throwMissingField with their
        // key. A missing formattedAddressResolver stays null.
        return GeoPoint2(
            id = _id ?: AppHelpers.throwMissingField(reader, "id"),
            lat = _lat ?: AppHelpers.throwMissingField(reader, "lat"),
            lng = _lng ?: AppHelpers.throwMissingField(reader, "lng"),
            formattedAddressResolver = _address
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: GeoPoint2) {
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
