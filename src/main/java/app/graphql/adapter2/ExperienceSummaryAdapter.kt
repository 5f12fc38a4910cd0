/*
 * Maps an experience summary between JSON and Track2, reading six keys by name into nullable
 * locals and writing them back in the same order. Required values are checked only once the object
 * has no more names, and pictures is the one key left unchecked. Picture elements go to
 * MediaAdapter through the HashUtils list helpers. Neither method opens or closes the enclosing
 * JSON object.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Media
import app.core.Track2
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object ExperienceSummaryAdapter : Adapter<Track2> {
 /**
  * The position of each name is the branch number used in fromJson, so this list and the when
  * branches must change together.
  */
 val fieldNames: List<String> = listOf(*arrayOf("id", "position", "duration", "subtitleResolver", 
                                "coverImage", "pictures"))


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Track2 {
    var id: String? = null
    var position: Int? = null
    var duration: Double? = null
    var subtitleResolver: String? = null
    var coverImage: String? = null
    var pictures: List<Media?>? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> position = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> duration = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> subtitleResolver = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> coverImage = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // Elements use the same wrapped MediaAdapter that toJson writes with, so both directions
        // share one element adapter.
        5 -> pictures = HashUtils.readList(Adapters.nonNull(MediaAdapter.instance), reader, customScalarAdapters)
        else -> {
          // Reached when the object has no more names; five of the six fields are checked here,
          // and a key seen twice keeps its last value.
          if (id == null) {
            AppHelpers.throwMissingField(reader,"id")
          }
          if (position == null) {
            AppHelpers.throwMissingField(reader,"position")
          }
          if (duration == null) {
            AppHelpers.throwMissingField(reader,"duration")
          }
          if (subtitleResolver == null) {
            AppHelpers.throwMissingField(reader,"subtitleResolver")
          }
          if (coverImage == null) {
            AppHelpers.throwMissingField(reader,"coverImage")
          }
          return Track2(
            id = id, 
            position = position, 
            duration = duration, 
            subtitleResolver = subtitleResolver, 
            coverImage = coverImage, 
            pictures = pictures
          )
        }
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Track2
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("position")
    // Writes the position, then the name of the following field
    HashUtils.writeRequired(value = value.position, wrapper = Adapters.IntAdapter, writer = writer, customScalarAdapters = customScalarAdapters,
        nextFieldName = "duration")
    // No writer.name call here: the duration key came from the helper's nextFieldName, so that
    // argument and this value must stay paired if fields are reordered.
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("subtitleResolver")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subtitleResolver)
    writer.name("coverImage")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.coverImage)
    writer.name("pictures")
    HashUtils.listAdapter(Adapters.nonNull(MediaAdapter.instance)).toJson(writer,
        customScalarAdapters, value.pictures)
  }
}
