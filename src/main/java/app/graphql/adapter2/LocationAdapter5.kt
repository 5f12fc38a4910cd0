/*
 * Converts StartingCoordinates to and from keyed data: l dispatches on the RESPONSE_NAMES index
 * that reader.Z returns, and n writes the three keys back in the same order.
 */
package app.graphql.adapter2
import K4.*

import app.core.StartingCoordinates
import app.ui.helpers.throwMissingField

object LocationAdapter5 : G4.a<StartingCoordinates> {

   override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): StartingCoordinates {
      var formattedAddressResolver: String? = null
      var lat: Double? = null
      var lng: Double? = null
      while (true) {
         when (reader.Z(RESPONSE_NAMES)) {
            0 -> formattedAddressResolver = G4.c_2.f.l(reader, customScalarAdapters)
            1 -> lat = G4.c_2.c.l(reader, customScalarAdapters)
            2 -> lng = G4.c_2.c.l(reader, customScalarAdapters)
            else -> break
         }
      }
      // lat and lng are required and end in throwMissingField when absent;
      // formattedAddressResolver is passed on as null, and it goes through G4.c_2.f, the same
      // member the other nullable text properties in these files use.
      return StartingCoordinates(
         formattedAddressResolver = formattedAddressResolver,
         lat = lat ?: throwMissingField(reader, "lat"),
         lng = lng ?: throwMissingField(reader, "lng")
      )
   }

   override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: StartingCoordinates) {
      writer.g0("formattedAddressResolver")
      G4.c_2.f.n(writer, customScalarAdapters, value.formattedAddressResolver)
      writer.g0("lat")
      G4.c_2.c.n(writer, customScalarAdapters, value.lat)
      writer.g0("lng")
      G4.c_2.c.n(writer, customScalarAdapters, value.lng)
   }

   private val RESPONSE_NAMES = listOf(
      "formattedAddressResolver",
      "lat",
      "lng"
   )
}
