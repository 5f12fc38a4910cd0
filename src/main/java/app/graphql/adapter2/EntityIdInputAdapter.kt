/*
 * Reads and writes a JSON object with a single required id as CreateCommentId.
 * CreateCommentMutationAdapter uses it for the nested createComment value.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.CreateCommentId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.ui.helpers.AppHelpers

object EntityIdInputAdapter : Adapter<CreateCommentId> {

  val FIELD_NAMES = listOf(
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommentId {
    var id: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without id, such as {}, sends the reader and "id" to AppHelpers.throwMissingField
    // before any CreateCommentId is built.
    if (id == null) {
      AppHelpers.throwMissingField(reader, "id")
    }
    return CreateCommentId(
      id = id
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommentId) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
  }
}
