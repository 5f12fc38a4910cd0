/*
 * Translates an organization JSON object into a Filter and back. On read the JSON key "id" fills
 * the Filter's filterId property, and write takes filterId back out under "id". Renaming either
 * side must keep that mapping. logoUrl is the only optional field.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Filter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object OrganizationAdapter : RawAdapter {
  /**
   * This order sets the indices read matches on: 0 is nameResolver, 1 is logoUrl and 2 is id.
   */
  private val ORGANIZATION_KEYS = Collections2.asList("nameResolver", "logoUrl", "id")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var nameResolver: String? = null
    var logoUrl: String? = null
    var id: String? = null
    while (true) {
      when (reader.selectName(ORGANIZATION_KEYS)) {
        0 -> nameResolver = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        1 -> logoUrl = Adapters.optionalStringAdapter.read(reader, customScalarAdapters) as String?
        2 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        else -> {
          // Only nameResolver and id are required; an object carrying just those two keys yields a
          // Filter with a null logoUrl.
          if (nameResolver == null) AppHelpers.throwMissingField(reader, "nameResolver")
          if (id == null) AppHelpers.throwMissingField(reader, "id")
          return Filter(nameResolver = nameResolver!!, logoUrl = logoUrl, filterId = id!!)
        }
      }
    }
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    value as Filter
    writer.name("nameResolver")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.nameResolver)
    writer.name("logoUrl")
    Adapters.optionalStringAdapter.write(writer, customScalarAdapters, value.logoUrl)
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.filterId)
  }
}
