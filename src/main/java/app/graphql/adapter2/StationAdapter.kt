/*
 * Converts BusLinkWaypoint2 to and from a JSON object in which only id and name are required.
 * waypoints is a list read element by element with StepAdapter through HashUtils, and point is an
 * optional nested object handled by CoordinatesAdapter2. toJson writes all six keys in the order
 * of fieldNames, without opening or closing the object itself.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.BusLinkWaypoint2
import app.core.MapPoint1
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object StationAdapter : Adapter<BusLinkWaypoint2> {
    
    /**
     * Indexes 0 to 5 in this list drive the when branches in fromJson.
     */
    private val fieldNames = Collections2.list(
        "id", "name", "stationName", "audioStartResolver", "waypoints", "point"
    )
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusLinkWaypoint2 {
        var id: String? = null
        var name: String? = null
        var stationName: String? = null
        var audioStartResolver: String? = null
        // waypoints is typed List<Any?>, so whatever StepAdapter produces is stored without a
        // narrower element type.
        var waypoints: List<Any?>? = null
        var point: MapPoint1? = null
        
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> stationName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> audioStartResolver = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // HashUtils.readList is used for reading and HashUtils.list for writing, and both
                // take StepAdapter wrapped in notNull.
                4 -> waypoints = HashUtils.readList(Adapters.notNull(StepAdapter), reader, customScalarAdapters)
                5 -> point = Adapters.nullable(Adapters.notNull(CoordinatesAdapter2)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        
        // Only id and name reach throwMissingField when absent; stationName, audioStartResolver,
        // waypoints and point default to null.
        return BusLinkWaypoint2(
            id = id ?: AppHelpers.throwMissingField(reader, "id"),
            name = name ?: AppHelpers.throwMissingField(reader, "name"),
            stationName = stationName,
            audioStartResolver = audioStartResolver,
            waypoints = waypoints,
            point = point
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusLinkWaypoint2) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("stationName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
        writer.name("audioStartResolver")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.audioStartResolver)
        writer.name("waypoints")
        // Writing mirrors reading with the same StepAdapter and CoordinatesAdapter2 wrappers, so a
        // change to one side needs the same change on the other.
        HashUtils.list(Adapters.notNull(StepAdapter)).toJson(writer, customScalarAdapters, value.waypoints)
        writer.name("point")
        Adapters.nullable(Adapters.notNull(CoordinatesAdapter2)).toJson(writer, customScalarAdapters, value.point)
    }
}
