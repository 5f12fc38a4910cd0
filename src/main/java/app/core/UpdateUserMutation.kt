/*
 * Defines the updateUser GraphQL mutation for Apollo. serializeVariables writes the data input
 * under a "data" key, and the document text asks only for the updated user's id.
 * UpdateUserMutationAdapter parses the reply into UpdateUserData.
 */
package app.core

import app.graphql.SchemaTypeDefinitions
import app.graphql.UserUpdateInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.UpdateUserMutationAdapter
import app.graphql.selections.UpdateUserMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class UpdateUserMutation(
    val `data`: UserUpdateInput,
) : Mutation<UpdateUserData> {
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    writer.name("data")
    // The userInput adapter converts the UserUpdateInput to JSON and uses customScalarAdapters for
    // any custom scalar fields.
    InputTypeAdapter.userInput.obj().toJson(writer, customScalarAdapters,
        this.`data`)
  }

  public override fun adapter(): Adapter<UpdateUserData> =
      UpdateUserMutationAdapter.obj()

  /**
   * ${'$'} yields a literal $, so the GraphQL variable reference survives Kotlin's string
   * templates.
   */
  public override fun document(): String =
      "mutation updateUser(${'$'}data: UserUpdateInput!) { updateUser(data: ${'$'}data) { id } }"

  public override fun id(): String =
      "297a12d3350041a89f2623a8301c2f0cda54e270e35de011dadc0df2ec7c05a0"

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = SchemaTypeDefinitions.mutationType.type)
          .selections(selections = UpdateUserMutationSelections.root).build()

  public override fun name(): String = "updateUser"
}
