/*
 * Handles the password update data payload, a single optional "updatePassword" entry whose object
 * UpdatePasswordResultAdapter maps to UpdatePassword and back.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.UpdatePassword
import app.core.UpdatePasswordData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdatePasswordMutationAdapter: Adapter<UpdatePasswordData> {
    val RESPONSE_NAMES = listOf("updatePassword")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdatePasswordData {
        var updatePassword: UpdatePassword? = null
        // Only "updatePassword" is listed, so the loop reads that key each time it occurs and
        // stops at anything else. If the key is absent, the entry stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            updatePassword = Adapters.nullable(Adapters.notNull(UpdatePasswordResultAdapter)).fromJson(reader, customScalarAdapters)
        }
        return UpdatePasswordData(
            updatePassword = updatePassword
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePasswordData
    ) {
        writer.name("updatePassword")
        // The key is always written, whatever the value, because writer.name is called
        // unconditionally before the adapter.
        Adapters.nullable(Adapters.notNull(UpdatePasswordResultAdapter)).toJson(writer, customScalarAdapters, value.updatePassword)
    }
}
