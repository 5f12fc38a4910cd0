/*
 * Reads the JSON object that wraps a single "skipWaypoint" key into a SkipWaypointData, delegating
 * the inner object to IdAdapter2 through Adapters.obj, and writes it back the same way. Nothing is
 * required here: a missing key leaves skipWaypoint null, and toJson hands that value to the
 * nullable adapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SkipWaypoint
import app.core.SkipWaypointData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SkipWaypointAdapter : Adapter<SkipWaypointData> {
  val responseKeys: List<String> = listOf(
      "skipWaypoint"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipWaypointData {
    var skipWaypoint: SkipWaypoint? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        // IdAdapter2 reads without opening the object itself, so it is reached here only through
        // the Adapters.obj wrapper.
        0 -> skipWaypoint = Adapters.nullable(Adapters.obj(IdAdapter2)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SkipWaypointData(
        skipWaypoint = skipWaypoint
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipWaypointData) {
    writer.name("skipWaypoint")
    Adapters.nullable(Adapters.obj(IdAdapter2)).toJson(writer, customScalarAdapters, value.skipWaypoint)
  }
}
