/*
 * Converts the createComment mutation's data between JSON and CreateCommentData. The single nested
 * object goes through EntityIdInputAdapter inside nullable(notNull(...)), and the same wrapper is
 * used for reading and writing. The reader and writer must already be positioned inside the
 * enclosing object.
 */
package app.graphql.adapter2

import app.context.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.core.CreateCommentData
import app.core.CreateCommentId
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CreateCommentMutationAdapter : Adapter<CreateCommentData> {

  val FIELD_NAMES = listOf(
    "createComment",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommentData {
    // Stays null unless the createComment key appears; a key that appears twice keeps its last
    // value.
    var createComment: CreateCommentId? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> createComment = Adapters.nullable(Adapters.notNull(EntityIdInputAdapter)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return CreateCommentData(
      createComment = createComment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommentData) {
    writer.name("createComment")
    Adapters.nullable(Adapters.notNull(EntityIdInputAdapter)).toJson(writer, customScalarAdapters, value.createComment)
  }
}
