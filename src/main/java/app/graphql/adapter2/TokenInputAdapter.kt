/*
 * Converts a one-field token object to FacebookSignin and back. fromJson requires the token, and
 * toJson writes the token under the same key it reads.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.FacebookSignin
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object TokenInputAdapter : Adapter<FacebookSignin> {

  val FIELD_NAMES = listOf(
    "token",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FacebookSignin {
    var token: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> token = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object lacking token, such as {}, has the reader and "token" passed to
    // AppHelpers.throwMissingField instead of building a FacebookSignin with no token.
    if (token == null) {
      AppHelpers.throwMissingField(reader, "token")
    }
    return FacebookSignin(
      token = token
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FacebookSignin) {
    writer.name("token")
    Adapters.string.toJson(writer, customScalarAdapters, value.token)
  }
}
