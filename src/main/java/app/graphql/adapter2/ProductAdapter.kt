/*
 * Converts a Product to and from a JSON object of eleven fields, matching names by their index in
 * fieldNames when reading and writing the same names in the same order. Nine scalar fields are
 * required, while track and businessPages are nested objects parsed by ExperienceAdapter and
 * EntityAdapter and may stay null. TicketPurchaseAdapter reads its product field through this
 * adapter, so a purchase's JSON nests product, then track, then its station and picture lists.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.BusinessPages2
import app.core.Product
import app.core.Track
import app.ui.helpers.AppHelpers.throwMissingField

internal object ProductAdapter : Adapter<Product> {
  /**
   * Order matters: "track" at index 9 selects branch 9, so a name inserted anywhere but the end
   * shifts every later branch number.
   */
  private val fieldNames = listOf("id", "type", "showDuration", "showStartWhenever", "cityId", "showMinimalAge", "minimalAge", "showNumberLanguages", "numberLanguages", "track", "businessPages")

  /**
   * Walks the names of an object the caller has opened; unknown names are skipped by selectName,
   * and its -1 at the end of the object leads to construction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Product {
    var id: String? = null
    var type: String? = null
    var showDuration: Boolean? = null
    var showStartWhenever: Boolean? = null
    var cityId: String? = null
    var showMinimalAge: Boolean? = null
    // minimalAge and numberLanguages are required even though the flags showMinimalAge and
    // showNumberLanguages sit beside them; the flags do not make them optional in this parser.
    var minimalAge: Int? = null
    var showNumberLanguages: Boolean? = null
    var numberLanguages: Int? = null
    var track: Track? = null
    var businessPages: BusinessPages2? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> type = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> showDuration = Adapters.boolean.fromJson(reader, customScalarAdapters)
        3 -> showStartWhenever = Adapters.boolean.fromJson(reader, customScalarAdapters)
        4 -> cityId = Adapters.string.fromJson(reader, customScalarAdapters)
        5 -> showMinimalAge = Adapters.boolean.fromJson(reader, customScalarAdapters)
        6 -> minimalAge = Adapters.int.fromJson(reader, customScalarAdapters)
        7 -> showNumberLanguages = Adapters.boolean.fromJson(reader, customScalarAdapters)
        8 -> numberLanguages = Adapters.int.fromJson(reader, customScalarAdapters)
        // An absent key leaves track null, and Product accepts that without a check; a present
        // value goes through the nullable wrapper to ExperienceAdapter, whose own required fields
        // are checked inside it.
        9 -> track = Adapters.nullable(Adapters.nonNull(ExperienceAdapter)).fromJson(reader, customScalarAdapters)
        10 -> businessPages = Adapters.nullable(Adapters.nonNull(EntityAdapter)).fromJson(reader, customScalarAdapters)
        else -> return Product(
            id = id ?: throwMissingField(reader, "id"),
            type = type ?: throwMissingField(reader, "type"),
            showDuration = showDuration ?: throwMissingField(reader, "showDuration"),
            showStartWhenever = showStartWhenever ?: throwMissingField(reader, "showStartWhenever"),
            cityId = cityId ?: throwMissingField(reader, "cityId"),
            showMinimalAge = showMinimalAge ?: throwMissingField(reader, "showMinimalAge"),
            minimalAge = minimalAge ?: throwMissingField(reader, "minimalAge"),
            showNumberLanguages = showNumberLanguages ?: throwMissingField(reader, "showNumberLanguages"),
            numberLanguages = numberLanguages ?: throwMissingField(reader, "numberLanguages"),
            track = track,
            businessPages = businessPages
        )
      }
    }
  }
  /**
   * Writes into an object the caller opens and closes, emitting all eleven names even when track
   * or businessPages is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Product) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("type")
    Adapters.string.toJson(writer, customScalarAdapters, value.type)
    writer.name("showDuration")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.showDuration)
    writer.name("showStartWhenever")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.showStartWhenever)
    writer.name("cityId")
    Adapters.string.toJson(writer, customScalarAdapters, value.cityId)
    writer.name("showMinimalAge")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.showMinimalAge)
    writer.name("minimalAge")
    Adapters.int.toJson(writer, customScalarAdapters, value.minimalAge)
    writer.name("showNumberLanguages")
    Adapters.boolean.toJson(writer, customScalarAdapters, value.showNumberLanguages)
    writer.name("numberLanguages")
    Adapters.int.toJson(writer, customScalarAdapters, value.numberLanguages)
    writer.name("track")
    Adapters.nullable(Adapters.nonNull(ExperienceAdapter)).toJson(writer, customScalarAdapters, value.track)
    writer.name("businessPages")
    Adapters.nullable(Adapters.nonNull(EntityAdapter)).toJson(writer, customScalarAdapters, value.businessPages)
  }
}
