/*
 * Maps a location object to Point2 and back. id, lat and lng are required, while
 * formattedAddressResolver may be absent. fromJson collects keys in any order before checking the
 * required ones. toJson writes all four names in FIELD_NAMES order.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Point2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object LocationAdapter6 : Adapter<Point2> {

  val FIELD_NAMES = listOf(
    "id",
    "lat",
    "lng",
    "formattedAddressResolver",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Point2 {
    var id: String? = null
    // lat and lng are held as nullable Double so that "not seen yet" can be told apart from a real
    // value such as 0.0.
    var lat: Double? = null
    var lng: Double? = null
    var formattedAddressResolver: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        1 -> lat = Adapters.double.fromJson(reader, customScalarAdapters)
        2 -> lng = Adapters.double.fromJson(reader, customScalarAdapters)
        3 -> formattedAddressResolver = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // For example, {"id":"a","lat":1.5,"lng":2.0} passes all three checks and yields a Point2
    // whose formattedAddressResolver is null. Dropping lng instead passes the reader and "lng" to
    // AppHelpers.throwMissingField.
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    if (lat == null) {
      AppHelpers.throwMissingField(reader, "lat")
    }
    if (lng == null) {
      AppHelpers.throwMissingField(reader, "lng")
    }
    // The !! unwraps the nullable locals into the Double values Point2 receives. These values were
    // already checked after the loop.
    return Point2(
      id = id,
      lat = lat!!,
      lng = lng!!,
      formattedAddressResolver = formattedAddressResolver
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Point2) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    writer.name("lat")
    Adapters.double.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    Adapters.double.toJson(writer, customScalarAdapters, value.lng)
    writer.name("formattedAddressResolver")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.formattedAddressResolver)
  }
}
