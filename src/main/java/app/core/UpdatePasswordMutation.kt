/*
 * Describes the updatePassword mutation, which sends one UpdatePasswordInput as $data and selects
 * only the id of the result. Being a data class, instances with equal inputs compare and hash
 * equal. serializeVariables writes the input under the key data. rootField puts the schema's
 * UpdatePasswordMutation definitions under a root data field of the mutation type.
 * UpdatePasswordMutationAdapter decodes the reply.
 */
package app.core

import app.api.schema.UpdatePasswordMutationSelections
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.context.Field
import app.context.Mutation
import app.context.ResponseAdapter
import app.graphql.SchemaTypeDefinitions
import app.graphql.UpdatePasswordInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.UpdatePasswordMutationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.util.Absent

data class UpdatePasswordMutation(
  val data: UpdatePasswordInput
) : Mutation<Mutation.Data> {
  override fun operationId(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun responseAdapter(): ResponseAdapter<Mutation.Data> =
      Adapters.adapterOf(UpdatePasswordMutationAdapter)

  override fun rootField(): Field<*, *> {
    val _definitions = app.api.schema.UpdatePasswordMutation.definitions
    return Field("data", SchemaTypeDefinitions.mutationType, Absent, Absent, _definitions)
  }

  override fun serializeVariables(_writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match the $data variable in OPERATION_DOCUMENT, since the document marks it
    // non-null and renaming only one side leaves it unset.
    _writer.name("data")
    // The input is encoded right after its name through InputTypeAdapter.passwordChangeInput.
    Adapters.adapterOf(InputTypeAdapter.passwordChangeInput).toJson(_writer, customScalarAdapters, this@UpdatePasswordMutation.data)
  }

  companion object {
    const val OPERATION_ID: String =
        "771f1b8bae85a33c3267fccf574bc10fecfd8b924877bbe7619ddd7225dbfd74"

    /**
     * The backslashes only escape Kotlin templates, so the text sent holds $data literally.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation updatePassword(\$data: UpdatePasswordInput!) { updatePassword(data: \$data) { id } }"

    val OPERATION_NAME: String = "updatePassword"
  }
}
