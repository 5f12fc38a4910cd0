/*
 * Maps an object holding just an "id" string to SeeClickableZoneId and back, serving as the inner
 * adapter of SeeClickableZoneMutationAdapter.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.SeeClickableZoneId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object ClickableZoneIdAdapter: Adapter<SeeClickableZoneId> {
    val RESPONSE_NAMES = listOf("id")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SeeClickableZoneId {
        var id: String? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // id is required. If the key was absent, the loop ends with id still null and the elvis
        // hands off to AppHelpers.throwMissingField with the reader and the name "id".
        return SeeClickableZoneId(
            id = id ?: AppHelpers.throwMissingField(reader, "id")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SeeClickableZoneId
    ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
