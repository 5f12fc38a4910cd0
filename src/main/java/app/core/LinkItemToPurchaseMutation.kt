/*
 * Defines a GraphQL mutation that links an item to a purchase: it carries the input, returns the
 * operation text, its name and a constant identifier string, parses responses through
 * LinkItemToPurchaseAdapter, and writes the input under the "data" variable.
 */
package app.core
import K4.*

import app.graphql.LinkItemToPurchaseInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.LinkItemToPurchaseAdapter

public data class LinkItemToPurchaseMutation(
  public val `data`: LinkItemToPurchaseInput
) : G4.A_2<LinkItemToPurchase> {
  public override fun a(): G4.j_2 = G4.j_2("data", SchemaTypeDefinitions.mutationType, emptyList(),
      emptyList(), app.api.schema.LinkItemToPurchaseMutation.fields)

  public override fun b(): vb.e_2<LinkItemToPurchase> =
      G4.c_2.b(LinkItemToPurchaseAdapter)

  public override fun c(): String =
      "de2f80b627fa4aab05c012fa0b70ba9018c74e71fe44ebcbb99257aa058cca3b"

  /**
   * The operation requires a non-null LinkItemToPurchaseInput and selects only the id of the
   * result.
   */
  public override fun d(): String =
      "mutation linkItemToPurchase(\$data: LinkItemToPurchaseInput!) { linkItemToPurchase(data: \$data) { id } }"

  public override fun e(): String = "linkItemToPurchase"

  /**
   * The "data" name is written first, then the input value, so the two calls must keep this order.
   */
  public override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
    writer.g0("data")
    G4.c_2.b(InputTypeAdapter.purchaseTrackInput)
        .n(writer, customScalarAdapters, this.data)
  }
}
