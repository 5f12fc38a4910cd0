/*
 * Converts the consumePurchase mutation's data between JSON and ConsumePurchaseData, with
 * EntityIdAdapter reading and writing the one nested value. Neither method begins or ends a JSON
 * object: fromJson reads fields of an object the reader has already entered, and toJson writes
 * names into an object the writer has already opened.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.ConsumePurchaseData
import app.core.ConsumePurchaseId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ConsumePurchaseMutationAdapter : Adapter<ConsumePurchaseData> {

  val FIELD_NAMES = listOf(
    "consumePurchase",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumePurchaseData {
    // Starts as null, so a response with no consumePurchase key still yields ConsumePurchaseData,
    // with a null field and no error.
    var consumePurchase: ConsumePurchaseId? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> consumePurchase = Adapters.nullable(Adapters.notNull(EntityIdAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ConsumePurchaseData(
      consumePurchase = consumePurchase
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumePurchaseData) {
    writer.name("consumePurchase")
    Adapters.nullable(Adapters.notNull(EntityIdAdapter)).toJson(writer, customScalarAdapters, value.consumePurchase)
  }
}
