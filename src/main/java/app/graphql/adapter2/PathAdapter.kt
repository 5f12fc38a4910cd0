/*
 * Maps an object with id, position and polyline to a RouteStep and back. All three fields are
 * required, and n writes them in PATH_KEYS order.
 */
package app.graphql.adapter2
import K4.*

import app.core.RouteStep
import app.ui.helpers.AppHelpers

object PathAdapter : G4.a<RouteStep> {

    // Response field names; the reader reports the index of the next one it meets
    val PATH_KEYS = listOf("id", "position", "polyline")

    override fun l(
        reader: K4.e_2,
        customScalarAdapters: G4.p_2
    ): RouteStep {
        var id: String? = null
        var position: Int? = null
        var polyline: String? = null


        while (true) {
            // Any index outside 0..2 ends the loop. A repeated key overwrites its earlier value.
            when (reader.Z(PATH_KEYS)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> position = G4.c_2.b.l(reader, customScalarAdapters)
                2 -> polyline = G4.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }

        // A null means the key was absent. Each missing field is passed to throwMissingField under
        // its response name.
        if (id == null) AppHelpers.throwMissingField(reader, "id")
        if (position == null) AppHelpers.throwMissingField(reader, "position")
        if (polyline == null) AppHelpers.throwMissingField(reader, "polyline")

        return RouteStep(
            id = id,
            position = position,
            polyline = polyline
        )
    }

    override fun n(
        writer: K4.f_2,
        customScalarAdapters: G4.p_2,
        value: RouteStep
    ) {
        // These names must match PATH_KEYS exactly for l to read them again.
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)

        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)

        writer.g0("polyline")
        G4.c_2.a.n(writer, customScalarAdapters, value.polyline)
    }
}
