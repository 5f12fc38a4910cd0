/*
 * Wraps a single optional ProductFromTrack in ProductFromTrackData. It is read from and written to
 * the JSON key productFromTrackId, whose value ProductFromTrackRefAdapter decodes.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.ProductFromTrackData
import app.core.ProductFromTrack
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.util.ObjectSchemaFactory

object ProductFromTrackAdapter : Adapter<ProductFromTrackData> {

  private val fieldNames = ObjectSchemaFactory.fieldNames("productFromTrackId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductFromTrackData {
    var productFromTrack: ProductFromTrack? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> productFromTrack =
          Adapters.nullable(Adapters.notNull(ProductFromTrackRefAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no missing-field check here: if productFromTrackId is absent or null, the result is
    // ProductFromTrackData(null).
    return ProductFromTrackData(productFromTrack)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductFromTrackData) {
    // The key is productFromTrackId even though the property is productFromTrack, and reading uses
    // the same key through fieldNames.
    writer.name("productFromTrackId")
    Adapters.nullable(Adapters.notNull(ProductFromTrackRefAdapter))
      .toJson(writer, customScalarAdapters, value.productFromTrack)
  }
}
