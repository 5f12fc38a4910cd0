/*
 * Converts a Track to and from a JSON object of twelve named fields, reading with selectName
 * matched against fieldNames and writing the same names back in the same order. fromJson collects
 * each value into a local nullable variable while the reader walks the object, then builds the
 * Track once the names run out; toJson writes straight from the Track's properties. Nested station
 * and picture lists go to StationAdapter2 and LinkAdapter2, and ProductAdapter in turn uses this
 * adapter for its track field.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.Link2
import app.core.Picture
import app.core.Station2
import app.core.Track
import app.ui.helpers.AppHelpers.throwMissingField
import adapters.MultiAdapter

internal object ExperienceAdapter : Adapter<Track> {
  /**
   * Each name's index in this list is its branch number in fromJson, so a name must be added or
   * moved here together with its when branch; for example "position" sits at index 7 and lands in
   * branch 7.
   */
  private val fieldNames = listOf("subtitleResolver", "id", "downloadOptional", "downloadForced", "isIsometricInterior", "busLinkWaypoints", "nameResolver", "position", "availableLanguagesTab", "coverImage", "duration", "pictures")

  /**
   * Reads names from an object the caller has already opened, since no beginObject or endObject is
   * called here. selectName skips names not in the list and returns -1 once the object has no more
   * names, which reaches the else branch. A key seen twice keeps its later value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Track {
    // Every local starts null so that, at the end, a required field that never appeared can be
    // told apart from one that did.
    var subtitleResolver: String? = null
    var id: String? = null
    var downloadOptional: Boolean? = null
    var downloadForced: Boolean? = null
    var isIsometricInterior: Boolean? = null
    var busLinkWaypoints: List<Station2?>? = null
    var nameResolver: String? = null
    var position: Int? = null
    var availableLanguagesTab: List<String?>? = null
    var coverImage: String? = null
    var duration: Double? = null
    var pictures: List<Picture?>? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> subtitleResolver = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> downloadOptional = Adapters.boolean.fromJson(reader, customScalarAdapters)
        3 -> downloadForced = Adapters.boolean.fromJson(reader, customScalarAdapters)
        4 -> isIsometricInterior = Adapters.boolean.fromJson(reader, customScalarAdapters)
        // Each element goes through nonNull(StationAdapter2) and the whole list through
        // optional(), and this field, like availableLanguagesTab and pictures, is passed to Track
        // without a missing-field check.
        5 -> busLinkWaypoints = Adapters.list(Adapters.nonNull(StationAdapter2)).optional().fromJson(reader, customScalarAdapters)
        6 -> nameResolver = Adapters.string.fromJson(reader, customScalarAdapters)
        7 -> position = Adapters.int.fromJson(reader, customScalarAdapters)
        8 -> availableLanguagesTab = Adapters.nullable(MultiAdapter(6, Adapters.string)).fromJson(reader, customScalarAdapters)
        9 -> coverImage = Adapters.string.fromJson(reader, customScalarAdapters)
        10 -> duration = Adapters.double.fromJson(reader, customScalarAdapters)
        11 -> pictures = Adapters.list(Adapters.nonNull(LinkAdapter2)).optional().fromJson(reader, customScalarAdapters)
        else -> return Track(
            subtitleResolver = subtitleResolver ?: throwMissingField(reader, "subtitleResolver"),
            id = id ?: throwMissingField(reader, "id"),
            downloadOptional = downloadOptional ?: throwMissingField(reader, "downloadOptional"),
            downloadForced = downloadForced ?: throwMissingField(reader, "downloadForced"),
            isIsometricInterior = isIsometricInterior ?: throwMissingField(reader, "isIsometricInterior"),
            busLinkWaypoints = busLinkWaypoints,
            nameResolver = nameResolver ?: throwMissingField(reader, "nameResolver"),
            position = position ?: throwMissingField(reader, "position"),
            availableLanguagesTab = availableLanguagesTab,
            coverImage = coverImage ?: throwMissingField(reader, "coverImage"),
            duration = duration ?: throwMissingField(reader, "duration"),
            pictures = pictures
        )
      }
    }
  }
  /**
   * Writes names into an object the caller must open and close; every name is written
   * unconditionally, null lists included, and their null form is left to the wrapping adapters.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Track) {
    writer.name("subtitleResolver")
    Adapters.string.toJson(writer, customScalarAdapters, value.subtitleResolver)
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("downloadOptional")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.downloadOptional)
    writer.name("downloadForced")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.downloadForced)
    writer.name("isIsometricInterior")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.isIsometricInterior)
    writer.name("busLinkWaypoints")
    Adapters.list(Adapters.nonNull(StationAdapter2)).optional().toJson(writer, customScalarAdapters, value.busLinkWaypoints)
    writer.name("nameResolver")
    Adapters.string.toJson(writer, customScalarAdapters, value.nameResolver)
    writer.name("position")
    Adapters.int.toJson(writer, customScalarAdapters, value.position)
    writer.name("availableLanguagesTab")
    Adapters.nullable(MultiAdapter(6, Adapters.string)).toJson(writer, customScalarAdapters, value.availableLanguagesTab)
    writer.name("coverImage")
    Adapters.string.toJson(writer, customScalarAdapters, value.coverImage)
    writer.name("duration")
    Adapters.double.toJson(writer, customScalarAdapters, value.duration)
    writer.name("pictures")
    Adapters.list(Adapters.nonNull(LinkAdapter2)).optional().toJson(writer, customScalarAdapters, value.pictures)
  }
}
