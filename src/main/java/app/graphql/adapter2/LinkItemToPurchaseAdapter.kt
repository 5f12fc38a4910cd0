/*
 * Maps an object with one "linkItemToPurchase" field to app.core.LinkItemToPurchaseData and back.
 * The inner object goes to IdInputAdapter, wrapped by G4.c_2.b and then G4.c_2.a, in both
 * directions.
 */
package app.graphql.adapter2
import K4.*

internal object LinkItemToPurchaseAdapter : G4.a<Any?> {
  internal val RESPONSE_NAMES = listOf("linkItemToPurchase")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
    var linkItemToPurchase: app.core.LinkItemId? = null
    loop@while (true) {
      when (reader.Z(RESPONSE_NAMES)) {
        0 -> linkItemToPurchase = G4.c_2.a(G4.c_2.b(IdInputAdapter)).l(reader, customScalarAdapters) as app.core.LinkItemId?
        else -> break@loop
      }
    }
    // Unlike IdInputAdapter, no null check follows the loop, so linkItemToPurchase can reach the
    // constructor as null.
    return app.core.LinkItemToPurchaseData(
      linkItemToPurchase = linkItemToPurchase
    )
  }

  override fun n(
    writer: K4.f_2,
    customScalarAdapters: G4.p_2,
    value: Any?
  ) {
    value as app.core.LinkItemToPurchaseData
    writer.g0("linkItemToPurchase")
    G4.c_2.a(G4.c_2.b(IdInputAdapter)).n(writer, customScalarAdapters, value.linkItemToPurchase)
  }
}
