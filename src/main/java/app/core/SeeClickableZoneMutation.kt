/*
 * Represents the SeeClickableZone GraphQL mutation as an Operation built from one
 * ClickableZonesWhereUniqueInput. It gives the operation name and query text. It writes that input
 * as the where variable through InputTypeAdapter.idInput. It hands back the adapter and root
 * Field2 that read the Data result. Equality and hash depend only on where.
 */
package app.core

import app.adapter.Adapter
import app.context.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.context.Data
import app.context.Field2
import app.context.Operation
import app.graphql.ClickableZonesWhereUniqueInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SeeClickableZoneMutationAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class SeeClickableZoneMutation(
  val where: ClickableZonesWhereUniqueInput,
) : Operation {
  override fun name(): String = "SeeClickableZone"

  override fun operationId(): String = "0a5d54f30d205dc5750e192af6d64da879f042031000ea4e04470eeff6792f3d"

  /**
   * ${"$"} emits a literal dollar sign, so the query keeps the GraphQL variable $where rather than
   * a Kotlin template.
   */
  override fun document(): String =
      "mutation SeeClickableZone(${"$"}where: ClickableZonesWhereUniqueInput!) { seeClickableZone(where: ${"$"}where) { id } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The name is written before the adapter call, so the adapter's output becomes the value of
    // where inside the open JSON object.
    writer.name("where")
    Adapters.adapterOf(InputTypeAdapter.idInput).toJson(writer, customScalarAdapters, where)
  }

  override fun adapter(): Adapter<Data> = Adapters.adapterOf(SeeClickableZoneMutationAdapter)

  override fun rootField(): Field2 {
    // The root field is named data and typed as the mutation type, with both lists empty; its
    // nested selections come from the schema's SeeClickableZoneMutation definitions.
    val inner = app.api.schema.SeeClickableZoneMutation.definitions
    return Field2("data", SchemaTypeDefinitions.mutationType, emptyList(), emptyList(), inner)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SeeClickableZoneMutation) return false
    if (where != other.where) return false
    return true
  }

  override fun hashCode(): Int = where.hashCode()

  override fun toString(): String = "SeeClickableZoneMutation(where=" + where + ")"
}
