/*
 * Converts a map point between JSON and MapPoint1, filling nullable locals by key and writing the
 * same four keys back in list order, with the key formattedAddressResolver carrying the address
 * property. Neither method opens or closes the JSON object, so the caller must already have
 * entered it.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.MapPoint1
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object CoordinatesAdapter2 : Adapter<MapPoint1> {
 /**
  * Each name's index is the branch number in fromJson, so reordering or inserting a name shifts
  * every later branch.
  */
 val fieldNames: List<String> = listOf(*arrayOf("id", "lat", "lng", "formattedAddressResolver"))


  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MapPoint1 {
    var lat: Double? = null
    var lng: Double? = null
    var id: String? = null
    var address: String? = null
    while (true) {
      // A repeated key overwrites its earlier value; at the end only id, lat and lng are checked,
      // so {"id":"a","lat":1.5,"lng":2.0} yields a point whose address is null.
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lat = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        2 -> lng = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> {
          if (id == null) {
            AppHelpers.throwMissingField(reader,"id")
          }
          if (lat == null) {
            AppHelpers.throwMissingField(reader,"lat")
          }
          if (lng == null) {
            AppHelpers.throwMissingField(reader,"lng")
          }
          return MapPoint1(
            lat = lat, 
            lng = lng, 
            id = id, 
            address = address
          )
        }
      }
    }
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MapPoint1
  ) {
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("lat")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lng")
    Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.lng)
    writer.name("formattedAddressResolver")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
