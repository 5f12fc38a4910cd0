/*
 * Converts a PlaylistTrack to and from keyed data: l chooses the property by the RESPONSE_NAMES
 * index that reader.Z returns, and n writes the keys back in list order.
 */
package app.graphql.adapter2
import K4.*

import app.core.PlaylistTrack
import app.ui.helpers.throwMissingField

object PhotoAdapter2 : G4.a<PlaylistTrack> {

   override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): PlaylistTrack {
      var id: String? = null
      var position: Int? = null
      var url: String? = null
      while (true) {
         when (reader.Z(RESPONSE_NAMES)) {
            0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
            1 -> position = G4.c_2.b.l(reader, customScalarAdapters)
            2 -> url = G4.c_2.f.l(reader, customScalarAdapters)
            else -> break
         }
      }
      // id and position are required and call throwMissingField with their key when missing; url
      // may stay null.
      return PlaylistTrack(
         id = id ?: throwMissingField(reader, "id"), position = position ?: throwMissingField(reader, "position"),
         url = url
      )
   }

   override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: PlaylistTrack) {
      writer.g0("id")
      G4.c_2.a.n(writer, customScalarAdapters, value.id)
      writer.g0("position")
      G4.c_2.b.n(writer, customScalarAdapters, value.position)
      writer.g0("url")
      G4.c_2.f.n(writer, customScalarAdapters, value.url)
   }

   /**
    * Positions 0..2 must match the branch numbers in l.
    */
   private val RESPONSE_NAMES = listOf(
      "id",
      "position",
      "url"
   )
}
