/*
 * Maps a JSON object holding id, lat and lng to a StartLocation and back. read accepts the three
 * keys in any order and builds the result once the name scan reports no further listed key. write
 * emits them in list order. Both methods expect the caller to have entered the object already.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.StartLocation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers
import app.util.Collections2

object LocationAdapter4 : RawAdapter {
  /**
   * selectName indices 0, 1 and 2 select id, lat and lng in read's when, so this order must match
   * those branches.
   */
  private val LOCATION_KEYS = Collections2.asList("id", "lat", "lng")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var id: String? = null
    var lat: Double? = null
    var lng: Double? = null
    while (true) {
      when (reader.selectName(LOCATION_KEYS)) {
        0 -> id = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
        1 -> lat = Adapters.doubleAdapter.read(reader, customScalarAdapters) as Double?
        2 -> lng = Adapters.doubleAdapter.read(reader, customScalarAdapters) as Double?
        else -> {
          // All three fields are required, and the !! on the constructor arguments would throw
          // even if the helper did not.
          if (id == null) AppHelpers.throwMissingField(reader, "id")
          if (lat == null) AppHelpers.throwMissingField(reader, "lat")
          if (lng == null) AppHelpers.throwMissingField(reader, "lng")
          return StartLocation(id = id!!, lat = lat!!, lng = lng!!)
        }
      }
    }
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    value as StartLocation
    writer.name("id")
    Adapters.stringAdapter.write(writer, customScalarAdapters, value.id)
    writer.name("lat")
    Adapters.doubleAdapter.write(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    Adapters.doubleAdapter.write(writer, customScalarAdapters, value.lng)
  }
}
