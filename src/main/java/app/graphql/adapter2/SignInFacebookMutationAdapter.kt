/*
 * Converts the Facebook sign-in data payload, a single optional "signinFacebook" entry, to
 * FacebookSigninData and back, delegating the entry's object to TokenInputAdapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.FacebookSignin
import app.core.FacebookSigninData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignInFacebookMutationAdapter: Adapter<FacebookSigninData> {
    val RESPONSE_NAMES = listOf("signinFacebook")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FacebookSigninData {
        var signinFacebook: FacebookSignin? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Reassigned on each matching key, so the last occurrence wins. If the key never
            // appears, the field stays null and FacebookSigninData receives null.
            signinFacebook = Adapters.nullable(Adapters.notNull(TokenInputAdapter)).fromJson(reader, customScalarAdapters)
        }
        return FacebookSigninData(
            signinFacebook = signinFacebook
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FacebookSigninData
    ) {
        // Writes only the name and value, so the caller opens and closes the enclosing object.
        writer.name("signinFacebook")
        Adapters.nullable(Adapters.notNull(TokenInputAdapter)).toJson(writer, customScalarAdapters, value.signinFacebook)
    }
}
