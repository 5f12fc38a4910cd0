/*
 * Converts a tour-product JSON object into a ProductFromTrack and writes one back. read matches
 * eleven keys by their index in TOUR_ITEM_KEYS and holds each value in a nullable local until the
 * name scan reports no further listed key. Ten fields are then required, and only track may be
 * missing. A nested track object is handled by RouteAdapter2 and stored as a Track4. Neither
 * method opens or closes the surrounding object.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.ProductFromTrack
import app.core.Track4
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object TourItemAdapter : RawAdapter {
  /**
   * Indices follow this order from 0 (id) to 10 (track), so selectName returning 7 stores position
   * and 9 stores nextAvailability. Adding a key in the middle shifts every later branch number.
   */
  private val TOUR_ITEM_KEYS = Collections2.asList("id", "showStartWhenever", "showMinimalAge", "minimalAge", "showNumberLanguages", "numberLanguages", "showDuration", "position", "type", "nextAvailability", "track")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var id: String? = null
    // The show flags and the counts are nullable locals only so that an unseen key stays
    // distinguishable from false or 0 until the final checks.
    var showStartWhenever: Boolean? = null
    var showMinimalAge: Boolean? = null
    var minimalAge: Int? = null
    var showNumberLanguages: Boolean? = null
    var numberLanguages: Int? = null
    var showDuration: Boolean? = null
    var position: Int? = null
    var type: String? = null
    var nextAvailability: String? = null
    // track is the only optional field. It is read through Adapters.nullable wrapped around a
    // non-null RouteAdapter2 adapter and is never checked below, so an absent key leaves it null.
    var track: Track4? = null
    while (true) {
      when (reader.selectName(TOUR_ITEM_KEYS)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        1 -> showStartWhenever = Adapters.booleanAdapter.read(reader, customScalarAdapters) as Boolean?
        2 -> showMinimalAge = Adapters.booleanAdapter.read(reader, customScalarAdapters) as Boolean?
        3 -> minimalAge = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
        4 -> showNumberLanguages = Adapters.booleanAdapter.read(reader, customScalarAdapters) as Boolean?
        5 -> numberLanguages = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
        6 -> showDuration = Adapters.booleanAdapter.read(reader, customScalarAdapters) as Boolean?
        7 -> position = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
        8 -> type = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        9 -> nextAvailability = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        10 -> track = Adapters.nullable(Adapters.notNull(RouteAdapter2)).read(reader, customScalarAdapters) as Track4?
        else -> {
          // There are ten required checks, run in key order. For an object that has only id,
          // showStartWhenever is the first name handed to throwMissingField, and the !! in the
          // constructor call below would fail even if that helper returned.
          if (id == null) AppHelpers.throwMissingField(reader, "id")
          if (showStartWhenever == null) AppHelpers.throwMissingField(reader, "showStartWhenever")
          if (showMinimalAge == null) AppHelpers.throwMissingField(reader, "showMinimalAge")
          if (minimalAge == null) AppHelpers.throwMissingField(reader, "minimalAge")
          if (showNumberLanguages == null) AppHelpers.throwMissingField(reader, "showNumberLanguages")
          if (numberLanguages == null) AppHelpers.throwMissingField(reader, "numberLanguages")
          if (showDuration == null) AppHelpers.throwMissingField(reader, "showDuration")
          if (position == null) AppHelpers.throwMissingField(reader, "position")
          if (type == null) AppHelpers.throwMissingField(reader, "type")
          if (nextAvailability == null) AppHelpers.throwMissingField(reader, "nextAvailability")
          // track is passed on unchanged, so consumers must handle a ProductFromTrack that has no
          // route.
          return ProductFromTrack(
            id = id!!, showStartWhenever = showStartWhenever!!, showMinimalAge = showMinimalAge!!, minimalAge = minimalAge!!, showNumberLanguages = showNumberLanguages!!, numberLanguages = numberLanguages!!, showDuration = showDuration!!,
            position = position!!, type = type!!, nextAvailability = nextAvailability!!, track = track)
        }
      }
    }
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    // The cast throws for null or for any other type, and it smart-casts value for the property
    // reads below.
    value as ProductFromTrack
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("showStartWhenever")
    Adapters.booleanAdapter.writeNameBoolean("showMinimalAge", writer, customScalarAdapters, value.showStartWhenever)
    Adapters.booleanAdapter.writeNameBoolean("minimalAge", writer, customScalarAdapters, value.showMinimalAge)
    Adapters.intAdapter.writeNameInt("showNumberLanguages", writer, customScalarAdapters, value.minimalAge)
    Adapters.booleanAdapter.writeNameBoolean("numberLanguages", writer, customScalarAdapters, value.showNumberLanguages)
    Adapters.intAdapter.writeNameInt("showDuration", writer, customScalarAdapters, value.numberLanguages)
    Adapters.booleanAdapter.writeNameBoolean("position", writer, customScalarAdapters, value.showDuration)
    Adapters.intAdapter.writeNameInt("type", writer, customScalarAdapters, value.position)
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.type)
    writer.name("nextAvailability")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.nextAvailability)
    writer.name("track")
    // track is written with the same nullable RouteAdapter2 chain that read uses.
    val nullable = Adapters.nullable(Adapters.notNull(RouteAdapter2))
    val t = value.track
    nullable.write(writer, customScalarAdapters, t)
  }
}
