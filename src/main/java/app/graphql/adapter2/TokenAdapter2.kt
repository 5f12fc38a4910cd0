/*
 * Converts a SignupFacebook to and from a JSON object with one required string field, token;
 * SignupFacebookAdapter uses it for the value of signupFacebook.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.SignupFacebook
import app.ui.helpers.AppHelpers.throwMissingField

internal object TokenAdapter2 : Adapter<SignupFacebook> {
  private val fieldNames = listOf("token")

  /**
   * An object that ends without a token reaches throwMissingField with the name "token" rather
   * than producing a SignupFacebook.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFacebook {
    var token: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> token = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> return SignupFacebook(
            token = token ?: throwMissingField(reader, "token")
        )
      }
    }
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFacebook) {
    writer.name("token")
    Adapters.string.toJson(writer, customScalarAdapters, value.token)
  }
}
