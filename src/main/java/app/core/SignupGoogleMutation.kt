/*
 * Describes the signupGoogle mutation as a G4.A_2 operation. It provides the root field on the
 * mutation type, an adapter that reads the reply into SignupGoogleData, a fixed operation id, the
 * query text and its name. Only the token field is requested. Its UserCreateInput variable is
 * written under the key "data" with the signUpInput adapter, the same path SignupFacebookMutation
 * takes.
 */
package app.core
import K4.*

import app.api.schema.SignupGoogleMutation as SignupGoogleDefinitions
import app.graphql.SchemaTypeDefinitions
import app.graphql.UserCreateInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SignupGoogleAdapter

public data class SignupGoogleMutation(
  public val `data`: UserCreateInput,
) : G4.A_2<SignupGoogleData> {
  // Root field of the operation
  override fun a(): G4.j_2 = G4.j_2(
    "data",
    SchemaTypeDefinitions.mutationType,
    emptyList(),
    emptyList(),
    SignupGoogleDefinitions.definitions
  )

  // Response adapter
  override fun b(): vb.e_2<SignupGoogleData> = G4.c_2.b(SignupGoogleAdapter)

  // Operation id
  override fun c(): String = "9bd25c34d453f66b959a760b63e37053d642709e2906281aa9e28e5d3a57ea0f"

  // Operation document
  override fun d(): String =
      "mutation signupGoogle(${'$'}data: UserCreateInput!) { signupGoogle(data: ${'$'}data) { token } }"

  // Operation name
  override fun e(): String = "signupGoogle"

  // Writes the operation variables
  override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2): Unit {
    // The key is written first, and the following value is bound to the $data argument.
    writer.g0("data")
    G4.c_2.b(InputTypeAdapter.signUpInput).n(writer, customScalarAdapters, data)
  }
}
