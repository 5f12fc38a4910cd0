/*
 * Maps an object with a single required id to UserId and back. The JSON key is id while the
 * property is userId, in both directions. CreatePurchaseInputAdapter uses it for its user field.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.UserId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object UserIdAdapter2 : Adapter<UserId> {

  val FIELD_NAMES = listOf(
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserId {
    // Named after the property it fills; the JSON key it is read from is id.
    var userId: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> userId = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The missing field is reported as "id", the JSON key, not as the property name userId.
    if (userId == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    return UserId(
      userId = userId
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserId) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.userId)
  }
}
