/*
 * Maps a single-field object carrying a required token to Signin and back. SigninMutationAdapter
 * uses it for its nested signin value.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Signin
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object SigninTokenAdapter : Adapter<Signin> {

  val FIELD_NAMES = listOf(
    "token",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Signin {
    var token: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> token = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Keys other than token end the loop without being stored. If token was never read, the reader
    // and "token" go to AppHelpers.throwMissingField.
    if (token == null) {
      AppHelpers.throwMissingField(reader, "token")
    }
    return Signin(
      token = token
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Signin) {
    writer.name("token")
    Adapters.string.toJson(writer, customScalarAdapters, value.token)
  }
}
