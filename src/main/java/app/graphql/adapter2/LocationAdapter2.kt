/*
 * Maps GeoPoint values to and from the same four fields that CoordinatesAdapter handles: "id",
 * "lat", "lng" and the optional "formattedAddressResolver". Reading fills locals until the result
 * matches no branch, then requires id, lat and lng before building the GeoPoint. Writing goes
 * through fieldNames in order. Only the target type differs from CoordinatesAdapter, so any change
 * to the field set must be made in both files.
 */
package app.graphql.adapter2
import K4.*

import app.core.GeoPoint
import app.ui.helpers.AppHelpers

class LocationAdapter2 : G4.a<GeoPoint> {
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): GeoPoint {
        var id: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var formattedAddressResolver: String? = null
        while (true) {
            // Index 0..3 must stay aligned with fieldNames; inserting a name in that list without
            // renumbering these branches would store values in the wrong variables.
            when (reader.Z(LocationAdapter2.fieldNames)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                1 -> lat = G4.c_2.c.l(reader, customScalarAdapters) as Double
                2 -> lng = G4.c_2.c.l(reader, customScalarAdapters) as Double
                // formattedAddressResolver is cast to String?, so an explicit null is accepted and
                // simply stays null in the result.
                3 -> formattedAddressResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        if (id == null) {
            AppHelpers.throwMissingField(reader, "id")
        }
        if (lat == null) {
            AppHelpers.throwMissingField(reader, "lat")
        }
        if (lng == null) {
            AppHelpers.throwMissingField(reader, "lng")
        }
        return GeoPoint(lat, lng, id, formattedAddressResolver)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: GeoPoint) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("lat")
        G4.c_2.c.n(writer, customScalarAdapters, value.lat)
        writer.g0("lng")
        G4.c_2.c.n(writer, customScalarAdapters, value.lng)
        writer.g0("formattedAddressResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.formattedAddressResolver)
    }

    companion object : G4.a<GeoPoint> by LocationAdapter2() {
        val instance = LocationAdapter2()

        val fieldNames = listOf(
            "id",
            "lat",
            "lng",
            "formattedAddressResolver"
        )
    }
}
