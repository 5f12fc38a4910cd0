/*
 * Describes the signinGoogle mutation, which sends one UserAppleFBInput as $data and selects only
 * token from the result. Because it is a data class, two instances are equal when their data
 * inputs are equal. serializeVariables writes that input under the key data. rootField hands the
 * schema's definitions to a root data field of the mutation type. SigninGoogleMutationAdapter
 * decodes the response.
 */
package app.core

import app.api.schema.SigninGoogleMutationSelections
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.context.Field
import app.context.Mutation
import app.context.ResponseAdapter
import app.graphql.SchemaTypeDefinitions
import app.graphql.UserAppleFBInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SigninGoogleMutationAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.util.Absent

data class SigninGoogleMutation(
  val data: UserAppleFBInput
) : Mutation<Mutation.Data> {
  override fun operationId(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun responseAdapter(): ResponseAdapter<Mutation.Data> =
      Adapters.adapterOf(SigninGoogleMutationAdapter)

  override fun rootField(): Field<*, *> {
    val _definitions = app.api.schema.SigninGoogleMutation.definitions
    return Field("data", SchemaTypeDefinitions.mutationType, Absent, Absent, _definitions)
  }

  override fun serializeVariables(_writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This key must match the $data variable declared in OPERATION_DOCUMENT, because the document
    // marks it non-null and renaming only one side leaves that variable unset.
    _writer.name("data")
    // The value follows its name directly, encoded by the InputTypeAdapter.accessTokenInput
    // adapter.
    Adapters.adapterOf(InputTypeAdapter.accessTokenInput).toJson(_writer, customScalarAdapters, this@SigninGoogleMutation.data)
  }

  companion object {
    const val OPERATION_ID: String =
        "7d669ef8c7153092224e5e80d6198a96ca3470b74070c0e84822306cc62f21af"

    /**
     * The backslashes only escape Kotlin string templates, so the sent text contains $data
     * literally.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation signinGoogle(\$data: UserAppleFBInput!) { signinGoogle(data: \$data) { token } }"

    val OPERATION_NAME: String = "signinGoogle"
  }
}
