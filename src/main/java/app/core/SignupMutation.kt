/*
 * Defines the signup GraphQL mutation: it carries a UserCreateInput, returns the operation text,
 * its name and a constant identifier string, parses results with SignupAdapter, and writes the
 * input under the "data" variable.
 */
package app.core
import K4.*

import app.graphql.UserCreateInput
import app.graphql.SchemaTypeDefinitions
import app.graphql.adapter.InputTypeAdapter
import app.graphql.adapter2.SignupAdapter

public data class SignupMutation(
  public val `data`: UserCreateInput
) : G4.A_2<UserSignup> {
  public override fun a(): G4.j_2 = G4.j_2("data", SchemaTypeDefinitions.mutationType, emptyList(),
      emptyList(), app.api.schema.SignupMutation.definitions)

  public override fun b(): vb.e_2<UserSignup> =
      G4.c_2.b(SignupAdapter)

  public override fun c(): String =
      "3fea311e01eb6b8f614dfed972646441e191ab2f3bf43e46b5516ee027f86d05"

  /**
   * The operation selects only the created user's id and the token.
   */
  public override fun d(): String =
      "mutation signup(\$data: UserCreateInput!) { signup(data: \$data) { user { id } token } }"

  public override fun e(): String = "signup"

  public override fun f(writer: K4.f_2, customScalarAdapters: G4.p_2) {
    // The name is written before its value.
    writer.g0("data")
    G4.c_2.b(InputTypeAdapter.signUpInput).n(writer,
        customScalarAdapters, this.data)
  }
}
