/*
 * Reads and writes app.core.User as an object with one "id" field. UserTokenAdapter uses it for
 * its nested "user" field.
 */
package app.graphql.adapter2
import K4.*

internal object UserIdAdapter3 : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("id")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var id: String? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If id is null, M7.u0_2.E is called with "id" before User is built.
    if (id == null) M7.u0_2.E(reader, "id")

    return app.core.User(
      id = id
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    value as app.core.User
    writer.g0("id")
    G4.c_2.a.n(writer, customScalarAdapters, value.id)
  }
}
