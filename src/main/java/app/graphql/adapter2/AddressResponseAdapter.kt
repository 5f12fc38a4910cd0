/*
 * Converts a MasterPlanAddress to and from a stream with a single "address" field, handing the
 * nested value to CoordinateAdapter; l reads it and n writes it under the same name.
 */
package app.graphql.adapter2
import K4.*

import app.core.Address
import app.core.MasterPlanAddress

object AddressResponseAdapter: G4.a<MasterPlanAddress> {
  val FIELD_NAMES = listOf("address")

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): MasterPlanAddress {
    var address: Address? = null

    loop@ while (true) {
      when (reader.Z(FIELD_NAMES)) {
        0 -> address = G4.c_2.a(G4.c_2.b(CoordinateAdapter)).l(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // Nothing checks for a missing field here, so a payload without "address" yields a
    // MasterPlanAddress whose address is null.
    return MasterPlanAddress(address = address)
  }

  override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: MasterPlanAddress) {
    writer.g0("address")
    G4.c_2.a(G4.c_2.b(CoordinateAdapter)).n(writer, customScalarAdapters, value.address)
  }
}
