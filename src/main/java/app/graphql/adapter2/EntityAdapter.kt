/*
 * Maps a JSON object with four required strings and two optional lists to BusinessPages2 and back.
 * fromJson gathers fields in any order and then checks only the strings. The lists are read
 * element by element through HashUtils.readList, with PictureAdapter4 for pictures and
 * TimelineEntryAdapter for tracks. toJson writes the lists back through HashUtils.list over the
 * same element adapters, so each list uses one element adapter in both directions.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.BusinessPages2
import app.core.Picture1
import app.core.TimelineEntry
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object EntityAdapter : Adapter<BusinessPages2> {

  /**
   * The position of each name is the index selectName returns and the when branch that stores it.
   * Any change here must be mirrored in fromJson, and toJson writes the fields in this same order.
   */
  val FIELD_NAMES = listOf(
    "descriptionResolver",
    "addressResolver",
    "id",
    "nameResolver",
    "pictures",
    "tracks",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessPages2 {
    var descriptionResolver: String? = null
    var addressResolver: String? = null
    var id: String? = null
    var nameResolver: String? = null
    var pictures: List<Picture1?>? = null
    var tracks: List<TimelineEntry>? = null
    // Loops until selectName returns an index outside 0 to 5. A key seen twice keeps its last
    // value, and a key never seen leaves its variable null.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> descriptionResolver = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> addressResolver = Adapters.string.fromJson(reader, customScalarAdapters) as String?
        2 -> id = Adapters.string.fromJson(reader, customScalarAdapters) as String
        3 -> nameResolver = Adapters.string.fromJson(reader, customScalarAdapters) as String?
        4 -> pictures = HashUtils.readList(Adapters.notNull(PictureAdapter4), reader, customScalarAdapters) as List<Picture1?>?
        5 -> tracks = HashUtils.readList(Adapters.notNull(TimelineEntryAdapter), reader, customScalarAdapters) as List<TimelineEntry>?
        else -> break
      }
    }
    // Only the four strings are required. For example, an object holding just descriptionResolver,
    // addressResolver, id and nameResolver yields BusinessPages2 with pictures and tracks null.
    // Leaving out id passes the reader and "id" to AppHelpers.throwMissingField.
    if (descriptionResolver == null) {
      AppHelpers.throwMissingField(reader, "descriptionResolver")
    }
    if (addressResolver == null) {
      AppHelpers.throwMissingField(reader, "addressResolver")
    }
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    if (nameResolver == null) {
      AppHelpers.throwMissingField(reader, "nameResolver")
    }
    return BusinessPages2(
      descriptionResolver = descriptionResolver,
      addressResolver = addressResolver,
      id = id,
      nameResolver = nameResolver,
      pictures = pictures,
      tracks = tracks
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessPages2) {
    writer.name("descriptionResolver")
    Adapters.string.toJson(writer, customScalarAdapters, value.descriptionResolver)
    writer.name("addressResolver")
    Adapters.string.toJson(writer, customScalarAdapters, value.addressResolver)
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("nameResolver")
    Adapters.string.toJson(writer, customScalarAdapters, value.nameResolver)
    writer.name("pictures")
    // pictures and tracks reach the list adapter even when null; what appears in the JSON for a
    // null list is up to HashUtils.list.
    HashUtils.list(
      Adapters.notNull(
        PictureAdapter4
      )
    ).toJson(writer, customScalarAdapters, value.pictures)
    writer.name("tracks")
    HashUtils.list(Adapters.notNull(TimelineEntryAdapter)).toJson(writer, customScalarAdapters, value.tracks)
  }
}
