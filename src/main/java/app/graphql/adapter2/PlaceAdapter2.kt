/*
 * Converts a MapPoint2 to and from a keyed record in which formattedAddressResolver comes second,
 * between id and the coordinates. l fills nullable locals from reader.Z indices into
 * RESPONSE_FIELDS and then builds the MapPoint2. n writes the keys in that same order.
 */
package app.graphql.adapter2
import K4.*

import app.core.MapPoint2
import app.ui.helpers.AppHelpers

object PlaceAdapter2 : G4.a<MapPoint2> {

    val RESPONSE_FIELDS = listOf("id", "formattedAddressResolver", "lat", "lng")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): MapPoint2 {
        var _id: String? = null
        var _address: String? = null
        var _lat: Double? = null
        var _lng: Double? = null
        loop@ while (true) {
            when(reader.Z(RESPONSE_FIELDS)) {
                0 -> _id = G4.c_2.a.l(reader, customScalarAdapters)
                // In this list, index 1 is formattedAddressResolver, so its value lands in
                // _address and becomes the address property.
                1 -> _address = G4.c_2.f.l(reader, customScalarAdapters)
                2 -> _lat = G4.c_2.c.l(reader, customScalarAdapters)
                3 -> _lng = G4.c_2.c.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return MapPoint2(
            id = _id ?: AppHelpers.throwMissingField(reader, "id"),
            lat = _lat ?: AppHelpers.throwMissingField(reader, "lat"),
            lng = _lng ?: AppHelpers.throwMissingField(reader, "lng"),
            address = _address
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: MapPoint2) {
        val customer = value
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, customer.id)
        // The address property is written under the key formattedAddressResolver rather than under
        // its own name, matching the key that l reads.
        writer.g0("formattedAddressResolver")
        G4.c_2.f.n(writer, customScalarAdapters, customer.address)
        writer.g0("lat")
        G4.c_2.c.n(writer, customScalarAdapters, customer.lat)
        writer.g0("lng")
        G4.c_2.c.n(writer, customScalarAdapters, customer.lng)
    }

}
