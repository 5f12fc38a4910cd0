/*
 * Converts the createPurchaseGooglePlayStore mutation's data to and from
 * CreatePurchaseGooglePlayStoreData. The nested purchase object is read and written entirely by
 * CreatePurchaseInputAdapter, so the required token check happens there. This adapter itself
 * requires nothing.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.CreatePurchaseGooglePlayStore
import app.core.CreatePurchaseGooglePlayStoreData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreatePurchaseMutationAdapter : Adapter<CreatePurchaseGooglePlayStoreData> {

  val FIELD_NAMES = listOf(
    "createPurchaseGooglePlayStore",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePurchaseGooglePlayStoreData {
    // Remains null when the key is absent, so CreatePurchaseGooglePlayStoreData can hold no
    // purchase without any missing-field report.
    var createPurchaseGooglePlayStore: CreatePurchaseGooglePlayStore? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> createPurchaseGooglePlayStore = Adapters.nullable(Adapters.notNull(CreatePurchaseInputAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreatePurchaseGooglePlayStoreData(
      createPurchaseGooglePlayStore = createPurchaseGooglePlayStore
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePurchaseGooglePlayStoreData) {
    writer.name("createPurchaseGooglePlayStore")
    // Writes the name before the value, because the value adapter emits only the value and not its
    // key.
    Adapters.nullable(Adapters.notNull(CreatePurchaseInputAdapter)).toJson(writer, customScalarAdapters, value.createPurchaseGooglePlayStore)
  }
}
