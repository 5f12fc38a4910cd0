/*
 * Converts a GivePurchaseUsingEmail to and from a JSON object with one required string field, id;
 * GivePurchaseUsingEmailAdapter uses it for its nested value.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.GivePurchaseUsingEmail
import app.ui.helpers.AppHelpers.throwMissingField

internal object IdAdapter : Adapter<GivePurchaseUsingEmail> {
  private val fieldNames = listOf("id")

  /**
   * If the object ends without an id, the Elvis branch hands the reader and the name "id" to
   * throwMissingField instead of building the object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GivePurchaseUsingEmail {
    var id: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> return GivePurchaseUsingEmail(
            id = id ?: throwMissingField(reader, "id")
        )
      }
    }
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GivePurchaseUsingEmail) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
  }
}
