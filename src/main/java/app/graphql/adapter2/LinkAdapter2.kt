/*
 * Maps an object with a required id and url to Picture and back. fromJson accepts the two keys in
 * either order, and toJson always writes id before url.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Picture
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object LinkAdapter2 : Adapter<Picture> {

  val FIELD_NAMES =
    listOf(
      "id",
      "url"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Picture {
    var id: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are checked separately and in this order. For {"url":"u"}, id is reported first,
    // so a missing id is named even when url is present.
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }

    if (url == null) {
      AppHelpers.throwMissingField(reader, "url")
    }
    return Picture(
      id = id,
      url = url
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Picture) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)

    writer.name("url")
    Adapters.string.toJson(writer, customScalarAdapters, value.url)
  }
}
