/*
 * Maps the object returned for a user update, holding only a required "id" string, to UpdateUserId
 * and back, as the inner adapter of UpdateUserMutationAdapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.UpdateUserId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object UserIdAdapter: Adapter<UpdateUserId> {
    val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserId {
        var id: String? = null
        // Reads "id" each time selectName matches it and stops at any other result. If it never
        // matched, the elvis below hands off to AppHelpers.throwMissingField.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        return UpdateUserId(
            id = id ?: AppHelpers.throwMissingField(reader, "id")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateUserId) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
