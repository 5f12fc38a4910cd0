/*
 * Converts a station-like waypoint object with six fields to and from BusLinkWaypointOther.
 * fromJson gathers each field into a local in whatever order the keys arrive, then checks the
 * required fields once selectName returns an index outside 0..5. toJson always writes all six
 * names in RESPONSE_NAMES order. The nested "point" object is handled by LocationAdapter6.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.BusLinkWaypointOther
import app.core.Point2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object StationAdapter2: Adapter<BusLinkWaypointOther> {
    /**
     * The index of each name here is the number matched in the when below, so the list and the
     * branches must change together.
     */
    val RESPONSE_NAMES = listOf("id", "name", "stationName", "showFirst",
        "apiHourRequest", "point")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusLinkWaypointOther {
        var id: String? = null
        var name: String? = null
        var stationName: String? = null
        var showFirst: Boolean? = null
        var apiHourRequest: String? = null
        var point: Point2? = null
        while(true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> stationName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> showFirst = Adapters.booleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> apiHourRequest = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // point is a nested object. Its result type is Point2?, so it may remain null and
                // is passed to BusLinkWaypointOther without a check.
                5 -> point = Adapters.nullable(Adapters.notNull(LocationAdapter6))
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, name and showFirst are required and go to AppHelpers.throwMissingField when still
        // null, while stationName, apiHourRequest and point may stay null. For
        // {"id":"s1","name":"A","showFirst":true}, the three optional fields come out null.
        return BusLinkWaypointOther(
            id = id ?: AppHelpers.throwMissingField(reader, "id"),
            name = name ?: AppHelpers.throwMissingField(reader, "name"),
            stationName = stationName,
            showFirst = showFirst ?: AppHelpers.throwMissingField(reader, "showFirst"),
            apiHourRequest = apiHourRequest,
            point = point
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusLinkWaypointOther) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("stationName")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.stationName)
        writer.name("showFirst")
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.showFirst)
        writer.name("apiHourRequest")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.apiHourRequest)
        writer.name("point")
        Adapters.nullable(Adapters.notNull(LocationAdapter6))
            .toJson(writer, customScalarAdapters, value.point)
    }
}
