/*
 * Maps an object with one required "id" string to WaypointId and back, serving as the inner
 * adapter of SeeWaypointMutationAdapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.WaypointId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object WaypointIdAdapter: Adapter<WaypointId> {
    val RESPONSE_NAMES = listOf("id")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WaypointId {
        var id: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // The JSON key "id" is stored in WaypointId.waypointId, and toJson reads that property
        // back under "id", so a rename must change both sides.
        return WaypointId(
            waypointId = id ?: AppHelpers.throwMissingField(reader, "id")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WaypointId
    ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.waypointId)
    }
}
