/*
 * Converts a marker JSON object into a SubPlanZones and writes one back under the same four keys.
 * read gathers values by their index in MARKER_KEYS until no listed key remains. It then requires
 * id, nameResolver and position, while url may be absent. write emits all four in list order, and
 * the caller opens and closes the object around both methods.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SubPlanZones
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object MarkerAdapter : RawAdapter {
  private val MARKER_KEYS = Collections2.asList("id", "nameResolver", "url", "position")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var id: String? = null
    var nameResolver: String? = null
    var url: String? = null
    // position is held as Int? only so that an absent key can be detected; it reaches SubPlanZones
    // through !!.
    var position: Int? = null
    while (true) {
      when (reader.selectName(MARKER_KEYS)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        1 -> nameResolver = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        2 -> url = Adapters.optionalStringAdapter.read(reader, customScalarAdapters) as String?
        3 -> position = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
        else -> {
          // url is not among these checks, so a marker without a url still decodes. With id
          // present but position absent, position is the name passed to throwMissingField.
          if (id == null) AppHelpers.throwMissingField(reader, "id")
          if (nameResolver == null) AppHelpers.throwMissingField(reader, "nameResolver")
          if (position == null) AppHelpers.throwMissingField(reader, "position")
          return SubPlanZones(id = id!!, position = position!!, nameResolver = nameResolver!!, url = url)
        }
      }
    }
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    value as SubPlanZones
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("nameResolver")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.nameResolver)
    writer.name("url")
    Adapters.optionalStringAdapter.write(writer, customScalarAdapters, value.url)
    writer.name("position")
    Adapters.intAdapter.write(writer, customScalarAdapters, value.position)
  }
}
