package app.core
import K4.*

import app.api.schema.AddFreeProductToUserMutation as AddFreeProductToUserDefinitions
import app.graphql.AddFreeProductToUserInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.AddFreeProductAdapter

/**
 * Adds a free product to the signed-in user: sends an AddFreeProductToUserInput as $where and reads
 * back only the token of the result.
 */
public data class AddFreeProductToUserMutation(
  public val `where`: AddFreeProductToUserInput,
) : G4.A_2<AddFreeProductData> {
  // Root field of the operation
  override fun a(): G4.j_2 = G4.j_2(
    "data",
    SchemaTypeDefinitions.mutationType,
    emptyList<Any>(),
    emptyList<Any>(),
    AddFreeProductToUserDefinitions.fields
  )

  // Response adapter
  override fun b(): vb.e_2<AddFreeProductData> = G4.c_2.b(AddFreeProductAdapter)

  // Operation id: the SHA-256 of the operation document
  override fun c(): String = "470b2241224d71a194248000bd94dfd779550b13e12bef213b2b58b1c62a1322"

  // Operation document
  override fun d(): String =
      "mutation addFreeProductToUser(${'$'}where: AddFreeProductToUserInput!) { addFreeProductToUser(where: ${'$'}where) { token } }"

  // Operation name
  override fun e(): String = "addFreeProductToUser"

  // Writes the operation variables
  override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2): Unit {
    // The key must match the $where variable declared in the operation document.
    writer.g0("where")
    G4.c_2.b(InputTypeAdapter.productIdInput).n(writer, customScalarAdapters, `where`)
  }
}
