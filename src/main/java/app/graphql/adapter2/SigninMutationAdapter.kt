/*
 * Converts the signin mutation's data to and from SigninData. The nested token object is read and
 * written by SigninTokenAdapter inside nullable(notNull(...)), and the same wrapper is used in
 * both directions.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.Signin
import app.core.SigninData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SigninMutationAdapter : Adapter<SigninData> {

  val FIELD_NAMES = listOf(
    "signin",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SigninData {
    // Remains null when the signin key never appears; a repeated key keeps its last value.
    var signin: Signin? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> signin = Adapters.nullable(Adapters.notNull(SigninTokenAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SigninData(
      signin = signin
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SigninData) {
    writer.name("signin")
    Adapters.nullable(Adapters.notNull(SigninTokenAdapter)).toJson(writer, customScalarAdapters, value.signin)
  }
}
