/*
 * Reads and writes ConsumePurchaseId, an object with one required "id" string, using the same
 * single-key loop as the other id-only adapters here.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.ConsumePurchaseId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object EntityIdAdapter: Adapter<ConsumePurchaseId> {
    val RESPONSE_NAMES = listOf("id")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ConsumePurchaseId {
        var id: String? = null
        // The loop runs once per "id" key and stops at the first index other than 0, so for
        // {"id":"a","id":"b"} the result is "b"; with no "id" at all the elvis below goes to
        // AppHelpers.throwMissingField.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            id = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        return ConsumePurchaseId(
            id = id ?: AppHelpers.throwMissingField(reader, "id")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ConsumePurchaseId
    ) {
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
