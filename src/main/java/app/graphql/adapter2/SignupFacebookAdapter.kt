/*
 * Converts SignupFacebookData to and from a JSON object with the single key signupFacebook,
 * delegating its value to TokenAdapter2 through a nullable wrapper.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.SignupFacebook
import app.core.SignupFacebookData

internal object SignupFacebookAdapter : Adapter<SignupFacebookData> {
  private val fieldNames = listOf("signupFacebook")

  /**
   * Ends when selectName returns -1; the field has no missing-field check, so an object without
   * signupFacebook yields data holding null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupFacebookData {
    var signupFacebook: SignupFacebook? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> signupFacebook = Adapters.nullable(Adapters.nonNull(TokenAdapter2)).fromJson(reader, customScalarAdapters)
        else -> return SignupFacebookData(
            signupFacebook = signupFacebook
        )
      }
    }
  }
  /**
   * The name is written even when the value is null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupFacebookData) {
    writer.name("signupFacebook")
    Adapters.nullable(Adapters.nonNull(TokenAdapter2)).toJson(writer, customScalarAdapters, value.signupFacebook)
  }
}
