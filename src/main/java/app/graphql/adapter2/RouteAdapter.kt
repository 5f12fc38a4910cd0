/*
 * Reads and writes GoogleRoute2: a required id and Int position, optional start and end locations
 * handled by LocationAdapter4 and LocationAdapter, and a step list handled by RouteStepAdapter.
 * The location fields travel under the snake_case names "start_location" and "end_location", while
 * the Kotlin properties are camelCase. l requires id and position after the loop, and n writes all
 * five fields in fieldNames order.
 */
package app.graphql.adapter2
import K4.*

import app.core.EndLocation
import app.core.GoogleRoute2
import app.core.StartLocation
import app.dispatch.HashUtils
import app.ui.helpers.AppHelpers

class RouteAdapter : G4.a<GoogleRoute2> {
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): GoogleRoute2 {
        var id: String? = null
        var position: Int? = null
        var startLocation: StartLocation? = null
        var endLocation: EndLocation? = null
        var steps: List<*>? = null
        while (true) {
            // Branch 2 reads "start_location" and branch 3 reads "end_location", which are
            // fieldNames positions 2 and 3. Keeping the list and these numbers in step matters
            // when renaming either.
            when (reader.Z(RouteAdapter.fieldNames)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                1 -> position = G4.c_2.b.l(reader, customScalarAdapters) as Int
                // The two location adapters differ: LocationAdapter4 for the start and
                // LocationAdapter for the end. Both results are nullable casts, so missing
                // locations stay null.
                2 -> startLocation = G4.c_2.a(G4.c_2.b(LocationAdapter4.instance)).l(reader, customScalarAdapters) as StartLocation?
                3 -> endLocation = G4.c_2.a(G4.c_2.b(LocationAdapter.instance)).l(reader, customScalarAdapters) as EndLocation?
                4 -> steps = HashUtils.readList(G4.c_2.b(RouteStepAdapter.instance), reader, customScalarAdapters) as List<*>?
                else -> break
            }
        }
        if (id == null) {
            AppHelpers.throwMissingField(reader, "id")
        }
        // Only id and position are required. startLocation, endLocation and steps may be null in
        // the GoogleRoute2.
        if (position == null) {
            AppHelpers.throwMissingField(reader, "position")
        }
        return GoogleRoute2(id, position, startLocation, endLocation, steps)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: GoogleRoute2) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("position")
        // writeField receives "start_location", the next field's name, so startLocation's value on
        // the following line is written without a separate g0 call.
        HashUtils.writeField(value.position, G4.c_2.b, writer, customScalarAdapters, "start_location")
        G4.c_2.a(G4.c_2.b(LocationAdapter4.instance)).n(writer, customScalarAdapters, value.startLocation)
        writer.g0("end_location")
        G4.c_2.a(G4.c_2.b(LocationAdapter.instance)).n(writer, customScalarAdapters, value.endLocation)
        writer.g0("steps")
        HashUtils.wrapAsList(G4.c_2.b(RouteStepAdapter.instance)).n(writer, customScalarAdapters, value.steps)
    }

    companion object : G4.a<GoogleRoute2> by RouteAdapter() {
        val instance = RouteAdapter()

        val fieldNames = listOf(
            "id",
            "position",
            "start_location",
            "end_location",
            "steps"
        )
    }
}
