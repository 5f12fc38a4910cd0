/*
 * Reads and writes a single-key wrapper object holding a list of products decoded by
 * ActivityAdapter2, producing a ProductListData.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import app.context.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.ProductListData
import app.dispatch.HashUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.ObjectSchemaFactory

object ProductsAdapter : RawAdapter {
  private val PRODUCTS_KEYS = ObjectSchemaFactory.singletonList("products")
  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? {
    var products: List<ProductFromActivity>? = null
    // Loops while the next listed name is "products", and any other result ends the read. If the
    // key is absent, products stays null instead of failing, unlike the required fields in the
    // sibling adapters.
    while (reader.selectName(PRODUCTS_KEYS) == 0) {
      products = HashUtils.readList(Adapters.notNull(ActivityAdapter2),
                                    reader, customScalarAdapters) as List<ProductFromActivity>?
    }
    return ProductListData(products = products)
  }

  override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any?) {
    value as ProductListData
    writer.name("products")
    val nullable = Adapters.notNull(ActivityAdapter2).list()
    nullable.write(writer, customScalarAdapters, value.products)
  }
}
