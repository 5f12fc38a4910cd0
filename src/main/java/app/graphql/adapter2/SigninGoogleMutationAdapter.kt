/*
 * Converts the signinGoogle mutation's data to and from SigninGoogleData. The nested token object
 * is handled by GoogleTokenAdapter in both directions, so the required token check lives there.
 * This adapter accepts a missing signinGoogle key.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SigninGoogle
import app.core.SigninGoogleData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SigninGoogleMutationAdapter : Adapter<SigninGoogleData> {

  val FIELD_NAMES = listOf(
    "signinGoogle",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SigninGoogleData {
    // Stays null when signinGoogle is absent, giving SigninGoogleData with a null field rather
    // than a missing-field report.
    var signinGoogle: SigninGoogle? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> signinGoogle = Adapters.nullable(Adapters.notNull(GoogleTokenAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SigninGoogleData(
      signinGoogle = signinGoogle
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SigninGoogleData) {
    writer.name("signinGoogle")
    Adapters.nullable(Adapters.notNull(GoogleTokenAdapter)).toJson(writer, customScalarAdapters, value.signinGoogle)
  }
}
