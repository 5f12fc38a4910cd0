/*
 * Handles the user update data payload, whose single "updateUser" entry is required, unlike the
 * optional entries of the other mutation adapters here. UserIdAdapter maps its object to
 * UpdateUserId.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.UpdateUserData
import app.core.UpdateUserId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object UpdateUserMutationAdapter: Adapter<UpdateUserData> {
    val RESPONSE_NAMES = listOf("updateUser")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateUserData {
        var updateUser: UpdateUserId? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Only notNull wraps UserIdAdapter here, with no nullable layer. A payload lacking the
            // key is passed to AppHelpers.throwMissingField below.
            updateUser = Adapters.notNull(UserIdAdapter).fromJson(reader, customScalarAdapters)
        }
        return UpdateUserData(
            updateUser = updateUser ?: AppHelpers.throwMissingField(reader, "updateUser")
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateUserData
    ) {
        writer.name("updateUser")
        Adapters.notNull(UserIdAdapter).toJson(writer, customScalarAdapters, value.updateUser)
    }
}
