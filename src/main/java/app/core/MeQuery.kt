/*
 * Describes the me query, which takes no variables and selects id, firstname, lastname, country,
 * phone, email, facebookId and type from the me field. The fixed document, operationId and name
 * identify the request. rootField places the schema's field definitions under a root field named
 * data on the query type, and responseAdapter decodes replies with MeAdapter.
 */
package app.core

import app.api.schema.MeQuerySelections
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.context.Field
import app.context.Query
import app.context.ResponseAdapter
import app.graphql.SchemaFieldDefinitions
import app.graphql.adapter2.MeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.util.Absent

class MeQuery : Query<Query.Data> {
  override fun operationId(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun responseAdapter(): ResponseAdapter<Query.Data> =
      Adapters.adapterOf(MeAdapter)

  /**
   * Wraps the schema's MeQuery field list in a root field named data on the query type, passing
   * Absent for the two middle parameters.
   */
  override fun rootField(): Field<*, *> {
    val _definitions = app.api.schema.MeQuery.fields
    return Field("data", SchemaFieldDefinitions.queryType, Absent, Absent, _definitions)
  }

  /**
   * Writes nothing, because the document declares no variables and there is no name and value pair
   * to emit.
   */
  override fun serializeVariables(_writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == MeQuery::class.java

  /**
   * The hash comes from the class alone, so every instance hashes the same, in step with equals.
   */
  override fun hashCode(): Int = MeQuery::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "c231140e029ba96bdde19558eae1d9985d6d3444bfc4527b32340d22fdc5fecd"

    const val OPERATION_DOCUMENT: String =
        "query me { me { id firstname lastname country phone email facebookId type } }"

    val OPERATION_NAME: String = "me"
  }
}
