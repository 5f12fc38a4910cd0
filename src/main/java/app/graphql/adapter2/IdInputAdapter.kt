/*
 * Reads and writes app.core.LinkItemId as an object with one "id" field, and l and n use the same
 * G4.c_2.a adapter and field name.
 */
package app.graphql.adapter2
import K4.*

internal object IdInputAdapter : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("id")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var id: String? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If id is still null after the loop, whether the field never came up or was read as null,
    // M7.u0_2.E is called with the reader and "id" before LinkItemId is built.
    if (id == null) M7.u0_2.E(reader, "id")

    return app.core.LinkItemId(
      id = id
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    value as app.core.LinkItemId
    writer.g0("id")
    G4.c_2.a.n(writer, customScalarAdapters, value.id)
  }
}
