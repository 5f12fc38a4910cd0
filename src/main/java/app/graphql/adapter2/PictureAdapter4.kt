/*
 * Maps a picture object to Picture1 and back. id, position and url are required, while
 * pictureAltResolver may be absent. Unlike the other fields, position is written through
 * HashUtils.writeNonNull, which also emits the following "url" name, so toJson writes no name of
 * its own before the url value.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Picture1
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object PictureAdapter4 : Adapter<Picture1> {

  val FIELD_NAMES = listOf(
    "id",
    "pictureAltResolver",
    "position",
    "url",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Picture1 {
    var id: String? = null
    var pictureAltResolver: String? = null
    var position: Int? = null
    var url: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> pictureAltResolver = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        // position is the only integer field and is kept as Int? until the checks after the loop.
        2 -> position = Adapters.int.fromJson(reader, customScalarAdapters)
        3 -> url = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, {"id":"p","position":2,"url":"u"} yields a Picture1 with position 2 and
    // pictureAltResolver null. Leaving out position passes the reader and "position" to
    // AppHelpers.throwMissingField.
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    if (position == null) {
      AppHelpers.throwMissingField(reader, "position")
    }
    if (url == null) {
      AppHelpers.throwMissingField(reader, "url")
    }
    // Arguments are given by name, so the order here differs from FIELD_NAMES without effect.
    return Picture1(
      id = id,
      position = position!!,
      pictureAltResolver = pictureAltResolver,
      url = url!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Picture1) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("pictureAltResolver")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.pictureAltResolver)
    writer.name("position")
    // writes the position, then the name of the following "url" field
    HashUtils.writeNonNull(
      value.position, Adapters.int, writer, customScalarAdapters,
      "url"
    )
    // No name is written here because, per the comment above, writeNonNull has already written
    // "url". Adding writer.name("url") would put the name down twice.
    Adapters.string.toJson(writer, customScalarAdapters, value.url)
  }

}
