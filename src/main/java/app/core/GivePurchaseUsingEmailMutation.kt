/*
 * Describes the givePurchaseUsingEmail mutation as a G4.A_2 operation. It provides the root field
 * on the schema's mutation type, an adapter that reads the reply into GivePurchaseUsingEmailData,
 * a fixed operation id, the query text and its name. Its only variable, data, is written under the
 * key "data" through the purchase-email input adapter. That key matches the $data argument
 * declared in the query text, which asks only for the id of the result.
 */
package app.core
import K4.*

import app.api.schema.GivePurchaseUsingEmailMutation as GivePurchaseUsingEmailDefinitions
import app.graphql.GivePurchaseUsingEmailInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.GivePurchaseUsingEmailAdapter

public data class GivePurchaseUsingEmailMutation(
  public val `data`: GivePurchaseUsingEmailInput,
) : G4.A_2<GivePurchaseUsingEmailData> {
  // Root field of the operation
  override fun a(): G4.j_2 = G4.j_2(
    "data",
    SchemaTypeDefinitions.mutationType,
    emptyList(),
    emptyList(),
    GivePurchaseUsingEmailDefinitions.fields
  )

  // Response adapter
  override fun b(): vb.e_2<GivePurchaseUsingEmailData> = G4.c_2.b(GivePurchaseUsingEmailAdapter)

  // Operation id
  override fun c(): String = "8fb576dda3a480f17d91ec464e0595f46bb4aa5739bb9f78cfd710ff9ea0ade6"

  // Operation document
  override fun d(): String =
      "mutation givePurchaseUsingEmail(${'$'}data: GivePurchaseUsingEmailInput!) { givePurchaseUsingEmail(data: ${'$'}data) { id } }"

  // Operation name
  override fun e(): String = "givePurchaseUsingEmail"

  // Writes the operation variables
  override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2): Unit {
    // The key has to be written before the value so the adapter's output is bound to the $data
    // variable.
    writer.g0("data")
    G4.c_2.b(InputTypeAdapter.purchaseEmailInput).n(writer, customScalarAdapters, data)
  }
}
