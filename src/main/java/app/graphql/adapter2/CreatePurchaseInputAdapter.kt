/*
 * Maps a purchase object with productId, token and user to CreatePurchaseGooglePlayStore and back.
 * fromJson collects the three fields in any order and requires only token. toJson always writes
 * all three names in list order, with user delegated to UserIdAdapter2.
 * CreatePurchaseMutationAdapter uses this object for its nested field.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.CreatePurchaseGooglePlayStore
import app.core.UserId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object CreatePurchaseInputAdapter : Adapter<CreatePurchaseGooglePlayStore> {

  val FIELD_NAMES = listOf(
    "productId",
    "token",
    "user",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePurchaseGooglePlayStore {
    var productId: String? = null
    var token: String? = null
    var user: UserId? = null
    while (true) {
      // Each branch index is the position of the name in FIELD_NAMES, so reordering that list
      // without reordering these branches would store values in the wrong variables.
      when (reader.selectName(FIELD_NAMES)) {
        0 -> productId = Adapters.nullableString.fromJson(reader, customScalarAdapters)
        1 -> token = Adapters.string.fromJson(reader, customScalarAdapters)
        2 -> user = Adapters.nullable(Adapters.notNull(UserIdAdapter2)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Only token is checked: {"token":"t"} yields productId and user null, while an object without
    // token passes the reader and "token" to AppHelpers.throwMissingField.
    if (token == null) {
      AppHelpers.throwMissingField(reader, "token")
    }
    return CreatePurchaseGooglePlayStore(
      productId = productId,
      token = token,
      user = user
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePurchaseGooglePlayStore) {
    writer.name("productId")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.productId)
    writer.name("token")
    Adapters.string.toJson(writer, customScalarAdapters, value.token)
    writer.name("user")
    Adapters.nullable(Adapters.notNull(UserIdAdapter2)).toJson(writer, customScalarAdapters, value.user)
  }
}
