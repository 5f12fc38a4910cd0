/*
 * Converts a picture record between JSON and Picture4 by matching four keys to nullable locals and
 * writing them back in list order. position, id and url are checked once the object has no more
 * names, while pictureAltResolver may stay null. Neither method begins or ends the JSON object;
 * the caller does that.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Picture4
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object PictureAdapter3 : Adapter<Picture4> {
 /**
  * Names are matched by index in this list, so index 0 stores position and index 3 stores url in
  * the when below.
  */
 val fieldNames: List<String> = listOf(*arrayOf("position", "pictureAltResolver", 
                                "id", "url"))


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Picture4 {
    var position: Int? = null
    var pictureAltResolver: String? = null
    var id: String? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> position = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> pictureAltResolver = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          // With input {"position":1,"id":"p","url":"u"} all three checks pass and the alt text
          // stays null.
          if (position == null) {
            AppHelpers.throwMissingField(reader,"position")
          }
          if (id == null) {
            AppHelpers.throwMissingField(reader,"id")
          }
          if (url == null) {
            AppHelpers.throwMissingField(reader,"url")
          }
          return Picture4(
            position = position, 
            pictureAltResolver = pictureAltResolver, 
            id = id, 
            url = url
          )
        }
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Picture4
  ) {
    writer.name("position")
    // Writes the position, then the name of the following field
    HashUtils.writeRequired(value = value.position, wrapper = Adapters.IntAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "pictureAltResolver")
    // Only the value is written: the pictureAltResolver key came from the helper's nextFieldName,
    // so that argument must stay paired with this line.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureAltResolver)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
