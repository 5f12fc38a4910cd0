/*
 * Converts a single-field object carrying a required token to SigninGoogle and back.
 * SigninGoogleMutationAdapter uses it for its signinGoogle value.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SigninGoogle
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object GoogleTokenAdapter : Adapter<SigninGoogle> {

  val FIELD_NAMES = listOf(
    "token",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SigninGoogle {
    var token: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> token = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The token is checked only after the loop, so its position among other keys does not matter.
    // When it is absent, the reader and "token" go to AppHelpers.throwMissingField.
    if (token == null) {
      AppHelpers.throwMissingField(reader, "token")
    }
    return SigninGoogle(
      token = token
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SigninGoogle) {
    writer.name("token")
    Adapters.string.toJson(writer, customScalarAdapters, value.token)
  }
}
