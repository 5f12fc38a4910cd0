/*
 * Maps a JSON object holding one "id" string to a SkipWaypoint and back. SkipWaypointAdapter below
 * nests it under "skipWaypoint". read expects the reader to be inside the object already, and
 * write emits only the name and value, leaving the enclosing braces to the caller.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SkipWaypoint
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object IdAdapter2 : Adapter<SkipWaypoint> {
  val responseKeys: List<String> = listOf(
      "id"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkipWaypoint {
    var id: String? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
        else -> break
      }
    }
    // The check runs only after the loop has stopped, so an absent "id" is noticed once the
    // readable keys have been consumed.
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    return SkipWaypoint(
        id = id
    )
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SkipWaypoint) {
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
  }
}
