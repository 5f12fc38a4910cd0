/*
 * Converts a WaypointData to and from a keyed record of id, position and a nested point. l fills
 * nullable locals from reader.Z indices into RESPONSE_FIELDS, and reads the point through
 * NamedLocationAdapter wrapped in G4.c_2.b and G4.c_2.a. n writes the three keys in that order,
 * using the same wrapping for point.
 */
package app.graphql.adapter2
import K4.*

import app.core.PointWithAddress
import app.core.WaypointData
import app.ui.helpers.AppHelpers

object WaypointAdapter: G4.a<WaypointData> {

    val RESPONSE_FIELDS = listOf("id", "position", "point")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): WaypointData {
        var _id: String? = null
        var _position: Int? = null
        var _point: PointWithAddress? = null

        loop@while (true) {
            when (reader.Z(RESPONSE_FIELDS)) {
                0 -> _id = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> _position = G4.c_2.b.l(reader, customScalarAdapters)
                2 -> _point = G4.c_2.a(G4.c_2.b(NamedLocationAdapter)).l(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // id and position are required and go to AppHelpers.throwMissingField with their key when
        // missing. point stays null if its key never arrives.
        return WaypointData(
            id = _id ?: AppHelpers.throwMissingField(reader, "id"),
            position = _position ?: AppHelpers.throwMissingField(reader, "position"),
            point = _point
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: WaypointData) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)
        writer.g0("point")
        G4.c_2.a(G4.c_2.b(NamedLocationAdapter)).n(writer, customScalarAdapters, value.point)
    }
}
