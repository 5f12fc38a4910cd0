/*
 * Maps the object returned for a password update, holding only a required "id" string, to
 * UpdatePassword and back. UpdatePasswordMutationAdapter uses it for its single entry.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.UpdatePassword
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object UpdatePasswordResultAdapter: Adapter<UpdatePassword> {
    val RESPONSE_NAMES = listOf("id")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdatePassword {
        var id: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // An object without "id" leaves id null, which the elvis passes with the field name to
        // AppHelpers.throwMissingField instead of building UpdatePassword.
        return UpdatePassword(
            id = id ?: AppHelpers.throwMissingField(reader, "id")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePassword
    ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
