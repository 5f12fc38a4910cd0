/*
 * Turns a JSON object with eight keys into a BusinessPages value and back. read gathers all keys
 * in one pass and sends the nested "guide", "pictures" and "tracks" values to PersonAdapter,
 * PictureAdapter and ExperienceSummaryAdapter. It then requires the five string keys to be
 * present. The three nested values are never checked, so any of them can come back null. write
 * names all eight keys in responseKeys order.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.BusinessPages
import app.core.ExperienceSummary
import app.core.Guide1
import app.core.Picture
import app.core.PictureWithAlt
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object PoiDetailsAdapter : Adapter<BusinessPages> {
  /**
   * Each branch of the when in read is tied to an index in this list. Inserting, removing or
   * reordering a name here shifts those indexes, so the branches must change with it.
   */
  val responseKeys: List<String> = listOf(
      "descriptionResolver",
      "addressResolver",
      "id",
      "nameResolver",
      "guide",
      "audioDemoResolver",
      "pictures",
      "tracks"
  )

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BusinessPages {
    var descriptionResolver: String? = null
    var addressResolver: String? = null
    var id: String? = null
    var nameResolver: String? = null
    var guide: Guide1? = null
    var audioDemoResolver: String? = null
    var pictures: List<PictureWithAlt?>? = null
    var tracks: List<ExperienceSummary?>? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        0 -> descriptionResolver = Adapters.stringAdapter.read(reader, customScalarAdapters)
        1 -> addressResolver = Adapters.stringAdapter.read(reader, customScalarAdapters)
        2 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters)
        3 -> nameResolver = Adapters.stringAdapter.read(reader, customScalarAdapters)
        // guide is not in the checks after the loop, so an object without "guide" still yields a
        // BusinessPages, with guide left null.
        4 -> guide = Adapters.nullable(Adapters.obj(PersonAdapter)).read(reader, customScalarAdapters)
        5 -> audioDemoResolver = Adapters.stringAdapter.read(reader, customScalarAdapters)
        // There are two layers of nullability: the list itself and each element may be null. For
        // example, [null, {...}] yields a two-item list whose first entry is null.
        6 -> pictures = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PictureAdapter)))).read(reader, customScalarAdapters)
        7 -> tracks = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ExperienceSummaryAdapter)))).read(reader, customScalarAdapters)
        else -> break
      }
    }
    // The five string checks run only after the whole loop, in the order of responseKeys. guide,
    // pictures and tracks are left out, so their absence is allowed.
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
    if (audioDemoResolver == null) {
      AppHelpers.throwMissingField(reader, "audioDemoResolver")
    }
    return BusinessPages(
        descriptionResolver = descriptionResolver,
        addressResolver = addressResolver,
        id = id,
        nameResolver = nameResolver,
        guide = guide,
        audioDemoResolver = audioDemoResolver,
        pictures = pictures,
        tracks = tracks
    )
  }

  /**
   * write calls writer.name for every key, including the optional ones, so the output has eight
   * names in responseKeys order.
   */
  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BusinessPages) {
    writer.name("descriptionResolver")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.descriptionResolver)
    writer.name("addressResolver")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.addressResolver)
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("nameResolver")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.nameResolver)
    writer.name("guide")
    Adapters.nullable(Adapters.obj(PersonAdapter)).write(writer, customScalarAdapters, value.guide)
    writer.name("audioDemoResolver")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.audioDemoResolver)
    writer.name("pictures")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(PictureAdapter)))).write(writer, customScalarAdapters, value.pictures)
    writer.name("tracks")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ExperienceSummaryAdapter)))).write(writer, customScalarAdapters, value.tracks)
  }
}
