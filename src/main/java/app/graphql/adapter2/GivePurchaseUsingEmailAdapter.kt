/*
 * Converts GivePurchaseUsingEmailData to and from a JSON object holding the single key
 * givePurchaseUsingEmail, whose value is parsed and written by IdAdapter through a nullable
 * wrapper.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.GivePurchaseUsingEmail
import app.core.GivePurchaseUsingEmailData

internal object GivePurchaseUsingEmailAdapter : Adapter<GivePurchaseUsingEmailData> {
  private val fieldNames = listOf("givePurchaseUsingEmail")

  /**
   * Loops until selectName returns -1 at the end of the object; an absent key leaves the result
   * null, since no missing-field check applies to this field.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GivePurchaseUsingEmailData {
    var givePurchaseUsingEmail: GivePurchaseUsingEmail? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> givePurchaseUsingEmail = Adapters.nullable(Adapters.nonNull(IdAdapter)).fromJson(reader, customScalarAdapters)
        else -> return GivePurchaseUsingEmailData(
            givePurchaseUsingEmail = givePurchaseUsingEmail
        )
      }
    }
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GivePurchaseUsingEmailData) {
    writer.name("givePurchaseUsingEmail")
    Adapters.nullable(Adapters.nonNull(IdAdapter)).toJson(writer, customScalarAdapters, value.givePurchaseUsingEmail)
  }
}
