/*
 * Describes the signin GraphQL operation for Apollo. The where input is written as the only
 * variable, SigninQueryAdapter parses the response, and the operation text asks only for the token
 * field.
 */
package app.core

import app.graphql.SchemaFieldDefinitions
import app.graphql.UserWhereInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SigninQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class SigninQuery(
    val `where`: UserWhereInput,
) : Query<SigninData> {
  /**
   * The name is written before the value, so the variables object gets a "where" key; the writer
   * must already be inside an open JSON object.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("where")
    InputTypeAdapter.userStatusInput.obj().toJson(writer, customScalarAdapters,
        this.`where`)
  }

  public override fun adapter(): Adapter<SigninData> = SigninQueryAdapter.obj()

  /**
   * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template.
   */
  public override fun document(): String =
      "query signin(${'$'}where: UserWhereInput!) { signin(where: ${'$'}where) { token } }"

  public override fun id(): String =
      "5d5ee241610c3e20f8112aeddcbb128c26f53dac49e7ee3c0009ebacea1d8883"

  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = SchemaFieldDefinitions.queryType.type)
          .selections(selections = app.api.schema.SigninMutation.definitions).build()

  public override fun name(): String = "signin"
}
