/*
 * Decodes one route step object into a Step and encodes a Step back to JSON. read stores each
 * value by its index in ROUTE_STEP_KEYS and exits when the name scan reports no further listed
 * key. It requires id, position, polyline and distance, while instruction and maneuver may stay
 * null. write emits the fields in the same key order, and on both paths the caller must already be
 * inside the object.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Step
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object RouteStepAdapter : RawAdapter {
  /**
   * read's branch numbers follow this order, so 3 is distance and 5 is maneuver; keep the list and
   * the branches in sync when adding a key.
   */
  private val ROUTE_STEP_KEYS = Collections2.asList("id", "position", "polyline", "distance", "instruction", "maneuver")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var id: String? = null
    var position: Int? = null
    var polyline: String? = null
    // distance is handled as a string, not a number, both in its reader branch and in the Step
    // that is built.
    var distance: String? = null
    var instruction: String? = null
    var maneuver: String? = null
    while (true) {
      when (reader.selectName(ROUTE_STEP_KEYS)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        1 -> position = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
        2 -> polyline = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        3 -> distance = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        4 -> instruction = Adapters.optionalStringAdapter.read(reader, customScalarAdapters) as String?
        5 -> maneuver = Adapters.optionalStringAdapter.read(reader, customScalarAdapters) as String?
        else -> {
          // The four required checks run in key order, so a step missing only polyline and
          // distance passes polyline to throwMissingField first. The !! below would throw
          // regardless.
          if (id == null) AppHelpers.throwMissingField(reader, "id")
          if (position == null) AppHelpers.throwMissingField(reader, "position")
          if (polyline == null) AppHelpers.throwMissingField(reader, "polyline")
          if (distance == null) AppHelpers.throwMissingField(reader, "distance")
          return Step(id = id!!, position = position!!, polyline = polyline!!, distance = distance!!, instruction = instruction, maneuver = maneuver)
        }
      }
    }
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    value as Step
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("position")
    Adapters.intAdapter.writeNameInt("polyline", writer, customScalarAdapters, value.position)
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.polyline)
    writer.name("distance")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.distance)
    writer.name("instruction")
    Adapters.optionalStringAdapter.write(writer, customScalarAdapters, value.instruction)
    writer.name("maneuver")
    Adapters.optionalStringAdapter.write(writer, customScalarAdapters, value.maneuver)
  }
}
