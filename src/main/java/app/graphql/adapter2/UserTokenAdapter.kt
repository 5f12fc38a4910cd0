/*
 * Maps a two-field object to app.core.SignupResult and back. "user" is delegated to UserIdAdapter3
 * through G4.c_2.b and G4.c_2.a, and "token" goes through G4.c_2.a directly. SignupAdapter uses
 * this object for its "signup" field.
 */
package app.graphql.adapter2
import K4.*

internal object UserTokenAdapter : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("user", "token")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var user: app.core.User? = null
    var token: String? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> user = G4.c_2.a(G4.c_2.b(UserIdAdapter3)).l(reader, customScalarAdapters) as app.core.User?
        1 -> token = G4.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Only token is checked here, so user may reach SignupResult as null.
    if (token == null) M7.u0_2.E(reader, "token")

    return app.core.SignupResult(
      user = user,
      token = token
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    value as app.core.SignupResult
    writer.g0("user")
    G4.c_2.a(G4.c_2.b(UserIdAdapter3)).n(writer, customScalarAdapters, value.user)

    writer.g0("token")
    G4.c_2.a.n(writer, customScalarAdapters, value.token)
  }
}
