/*
 * Maps the single "signup" field to app.core.SignupData and back. The inner object goes to
 * UserTokenAdapter, wrapped by G4.c_2.b and then G4.c_2.a.
 */
package app.graphql.adapter2
import K4.*

internal object SignupAdapter : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("signup")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var signup: app.core.SignupResult? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> signup = G4.c_2.a(G4.c_2.b(UserTokenAdapter)).l(reader, customScalarAdapters) as app.core.SignupResult?
        else -> break@loop
      }
    }
    // signup is not checked for null, so SignupData gets null when the field is absent.
    return app.core.SignupData(
      signup = signup
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    value as app.core.SignupData
    writer.g0("signup")
    G4.c_2.a(G4.c_2.b(UserTokenAdapter)).n(writer, customScalarAdapters, value.signup)
  }
}
