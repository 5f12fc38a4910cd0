/*
 * Converts an EndLocation to and from a JSON object whose keys id, lat and lng are all required.
 * Neither method opens or closes the object, so the caller does that around each call.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.EndLocation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object LocationAdapter : Adapter<EndLocation> {

  private val fieldNames = Collections2.list("id", "lat", "lng")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndLocation {
    var id: String? = null
    var lat: Double? = null
    var lng: Double? = null

    // Each pass reads one key, and selectName returns its index in fieldNames. Any other result
    // ends the loop, so keys may arrive in any order and a repeated key overwrites the earlier
    // value.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lat = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> lng = Adapters.doubleAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A key that never arrived leaves its slot null, and that key's name goes to throwMissingField
    // instead of a partial EndLocation being built.
    return EndLocation(
      id = id ?: AppHelpers.throwMissingField(reader, "id"),
      lat = lat ?: AppHelpers.throwMissingField(reader, "lat"),
      lng = lng ?: AppHelpers.throwMissingField(reader, "lng"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndLocation) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lat")
    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    Adapters.doubleAdapter.toJson(writer, customScalarAdapters, value.lng)
  }
}
