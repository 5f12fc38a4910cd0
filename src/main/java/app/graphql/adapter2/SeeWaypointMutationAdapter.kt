/*
 * Handles the data payload of the waypoint-seen mutation, a single optional "seeWaypoint" entry
 * whose object WaypointIdAdapter reads into WaypointId and writes back.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SeeWaypointData
import app.core.WaypointId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SeeWaypointMutationAdapter: Adapter<SeeWaypointData> {
    val RESPONSE_NAMES = listOf("seeWaypoint")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SeeWaypointData {
        var seeWaypoint: WaypointId? = null
        // With one listed name, selectName can only give 0 for "seeWaypoint" or end the loop, so a
        // payload without that key yields SeeWaypointData with a null entry.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            seeWaypoint = Adapters.nullable(Adapters.notNull(WaypointIdAdapter)).fromJson(reader, customScalarAdapters)
        }
        return SeeWaypointData(
            seeWaypoint = seeWaypoint
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SeeWaypointData
    ) {
        writer.name("seeWaypoint")
        Adapters.nullable(Adapters.notNull(WaypointIdAdapter)).toJson(writer, customScalarAdapters, value.seeWaypoint)
    }
}
