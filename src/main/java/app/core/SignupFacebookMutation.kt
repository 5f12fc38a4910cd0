/*
 * Describes the signupFacebook mutation as a G4.A_2 operation. It provides the root field on the
 * mutation type, an adapter that parses the reply into SignupFacebookData, a fixed operation id,
 * the query text and its name. The query asks only for the token of the result. Its single
 * UserCreateInput variable is written under the key "data" using the same signUpInput adapter that
 * SignupGoogleMutation uses.
 */
package app.core
import K4.*

import app.api.schema.SignupFacebookMutation as SignupFacebookDefinitions
import app.graphql.SchemaTypeDefinitions
import app.graphql.UserCreateInput
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SignupFacebookAdapter

public data class SignupFacebookMutation(
  public val `data`: UserCreateInput,
) : G4.A_2<SignupFacebookData> {
  // Root field of the operation
  override fun a(): G4.j_2 = G4.j_2(
    "data",
    SchemaTypeDefinitions.mutationType,
    emptyList(),
    emptyList(),
    SignupFacebookDefinitions.definitions
  )

  // Response adapter
  override fun b(): vb.e_2<SignupFacebookData> = G4.c_2.b(SignupFacebookAdapter)

  // Operation id
  override fun c(): String = "8208e926bb76eb9d69ef02abcdd6321bc5047dd4aaa7cab729a5bcedb243faa6"

  // Operation document
  override fun d(): String =
      "mutation signupFacebook(${'$'}data: UserCreateInput!) { signupFacebook(data: ${'$'}data) { token } }"

  // Operation name
  override fun e(): String = "signupFacebook"

  // Writes the operation variables
  override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2): Unit {
    // The "data" key must come first so the value that follows is bound to $data in the query
    // text.
    writer.g0("data")
    G4.c_2.b(InputTypeAdapter.signUpInput).n(writer, customScalarAdapters, data)
  }
}
