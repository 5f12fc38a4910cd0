/*
 * Represents the CreateComment GraphQL mutation as an Operation built from one CommentCreateInput.
 * It supplies the operation name and query text. It writes the input as the data variable through
 * an input-type adapter. It returns the adapter and the root Field2 used to read the Data result.
 * Equality and hash depend only on data.
 */
package app.core

import app.adapter.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.context.Data
import app.context.Field2
import app.context.Operation
import app.graphql.CommentCreateInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.CreateCommentMutationAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class CreateCommentMutation(
  val data: CommentCreateInput,
) : Operation {
  override fun name(): String = "CreateComment"

  override fun operationId(): String = "02bf803d288292eaab4ed038d00983f003c50e7f04dfa927f60bbbb6fa6cd6b8"

  /**
   * ${"$"} emits a literal dollar sign, so the text holds the GraphQL variable $data instead of a
   * Kotlin string template.
   */
  override fun document(): String =
      "mutation CreateComment(${"$"}data: CommentCreateInput!) { createComment(data: ${"$"}data) { id } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The key is written first and the adapter then writes the input object as its value, so this
    // must run inside an open JSON object.
    writer.name("data")
    Adapters.adapterOf(InputTypeAdapter.feedbackInput).toJson(writer, customScalarAdapters, data)
  }

  override fun adapter(): Adapter<Data> = Adapters.adapterOf(CreateCommentMutationAdapter)

  override fun rootField(): Field2 {
    val inner = app.api.schema.CreateCommentMutation.fields
    return Field2("data", SchemaTypeDefinitions.mutationType, emptyList(), emptyList(), inner)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateCommentMutation) return false
    if (data != other.data) return false
    return true
  }

  override fun hashCode(): Int = data.hashCode()

  override fun toString(): String = "CreateCommentMutation(data=" + data + ")"
}
