/*
 * Reads and writes an Address record whose keys are listed as lat, lng, formattedAddressResolver
 * and id. l loops over reader.Z indices into RESPONSE_FIELDS, fills nullable locals, and builds
 * the Address after the loop. n writes each property under its key in the same order.
 */
package app.graphql.adapter2
import K4.*

import app.core.Address
import app.ui.helpers.AppHelpers

object CoordinateAdapter : G4.a<Address> {

    /**
     * Unlike the id-first lists in the neighbouring adapters, index 0 here is lat, so a reader.Z
     * result of 0 stores into _lat. The branch numbers in l must follow this order.
     */
    val RESPONSE_FIELDS = listOf("lat", "lng", "formattedAddressResolver", "id")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Address {
        var _lat: Double? = null
        var _lng: Double? = null
        var _formattedAddressResolver: String? = null
        var _id: String? = null
        loop@ while (true) {
            when (reader.Z(RESPONSE_FIELDS)) {
                0 -> _lat = G4.c_2.c.l(reader, customScalarAdapters)
                1 -> _lng = G4.c_2.c.l(reader, customScalarAdapters)
                2 -> _formattedAddressResolver = G4.c_2.f.l(reader, customScalarAdapters)
                3 -> _id = G4.c_2.a.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A repeated key keeps only its last value. Only formattedAddressResolver may be absent;
        // every other field goes to AppHelpers.throwMissingField with its key.
        return Address(
            lat = _lat ?: AppHelpers.throwMissingField(reader, "lat"),
            lng = _lng ?: AppHelpers.throwMissingField(reader, "lng"),
            formattedAddressResolver = _formattedAddressResolver,
            id = _id ?: AppHelpers.throwMissingField(reader, "id")
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Address) {
        val customer = value
        writer.g0("lat")
        G4.c_2.c.n(writer, customScalarAdapters, customer.lat)
        writer.g0("lng")
        G4.c_2.c.n(writer, customScalarAdapters, customer.lng)
        writer.g0("formattedAddressResolver")
        G4.c_2.f.n(writer, customScalarAdapters, customer.formattedAddressResolver)
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, customer.id)
    }

}
