/*
 * Reads and writes app.core.SignupGoogle as an object with one "token" field. The shape matches
 * QrTokenAdapter, but it builds a different type.
 */
package app.graphql.adapter2
import K4.*

internal object TokenInputAdapter2 : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("token")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var token: String? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> token = G4.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If token is null, M7.u0_2.E is called with "token" before SignupGoogle is built.
    if (token == null) M7.u0_2.E(reader, "token")

    return app.core.SignupGoogle(
      token = token
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    value as app.core.SignupGoogle
    writer.g0("token")
    G4.c_2.a.n(writer, customScalarAdapters, value.token)
  }
}
