/*
 * Reads a JSON object whose only known key is "products" into a ProductsData, passing each element
 * to ActivityAdapter, and writes it back. No missing-field check is made, so an object without
 * "products" gives a ProductsData whose products is null.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Activity
import app.core.ProductsData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProductsAdapter2 : Adapter<ProductsData> {
  val responseKeys: List<String> = listOf(
      "products"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsData {
    var products: List<Activity?>? = null
    while (true) {
      when (reader.selectName(responseKeys)) {
        // Both the list and each of its Activity entries may be null. For example, [null] gives a
        // one-item list holding null.
        0 -> products = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ActivityAdapter)))).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProductsData(
        products = products
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsData) {
    writer.name("products")
    Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(ActivityAdapter)))).toJson(writer, customScalarAdapters, value.products)
  }
}
