/*
 * Converts SignupGoogleData to and from a JSON object with the single key signupGoogle, delegating
 * its value to TokenInputAdapter2 through a nullable wrapper.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.core.SignupGoogle
import app.core.SignupGoogleData

internal object SignupGoogleAdapter : Adapter<SignupGoogleData> {
  private val fieldNames = listOf("signupGoogle")

  /**
   * An absent key leaves signupGoogle null, with no missing-field check.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupGoogleData {
    var signupGoogle: SignupGoogle? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        // The cast narrows the wrapped adapter's result to SignupGoogle?; null passes, but a
        // non-null value of another type would make the cast throw ClassCastException.
        0 -> signupGoogle = Adapters.nullable(Adapters.nonNull(TokenInputAdapter2)).fromJson(reader, customScalarAdapters) as SignupGoogle?
        else -> return SignupGoogleData(
            signupGoogle = signupGoogle
        )
      }
    }
  }
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupGoogleData) {
    writer.name("signupGoogle")
    Adapters.nullable(Adapters.nonNull(TokenInputAdapter2)).toJson(writer, customScalarAdapters, value.signupGoogle)
  }
}
