/*
 * Converts a TrackSummary to and from a JSON object with three required fields, id, duration and
 * position, using the same names and order in both directions.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.TrackSummary
import app.ui.helpers.AppHelpers.throwMissingField

internal object TimelineEntryAdapter : Adapter<TrackSummary> {
  /**
   * Indices 0, 1 and 2 map to id, duration and position in the when of fromJson.
   */
  private val fieldNames = listOf("id", "duration", "position")

  /**
   * Reads an object the caller has opened; when selectName returns -1 at its end, the three fields
   * are checked in the order id, duration, position, and any still null goes to throwMissingField
   * with its name.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackSummary {
    var id: String? = null
    var duration: Double? = null
    var position: Int? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> duration = Adapters.double.fromJson(reader, customScalarAdapters)
        2 -> position = Adapters.int.fromJson(reader, customScalarAdapters)
        else -> return TrackSummary(
            id = id ?: throwMissingField(reader, "id"),
            duration = duration ?: throwMissingField(reader, "duration"),
            position = position ?: throwMissingField(reader, "position")
        )
      }
    }
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrackSummary) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("duration")
    Adapters.double.toJson(writer, customScalarAdapters, value.duration)
    writer.name("position")
    Adapters.int.toJson(writer, customScalarAdapters, value.position)
  }
}
