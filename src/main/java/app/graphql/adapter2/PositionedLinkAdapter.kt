/*
 * Reads and writes a Picture3 made of an id, a url and an integer position; l fills each field by
 * its FIELD_NAMES index, and n writes them in that same order.
 */
package app.graphql.adapter2
import K4.*

import app.core.Picture3
import app.ui.helpers.AppHelpers

object PositionedLinkAdapter: G4.a<Picture3> {
  val FIELD_NAMES = listOf(
      "id",
      "url",
      "position"
  )

  override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Picture3 {
    var id: String? = null
    var url: String? = null
    var position: Int? = null

    loop@ while (true) {
      when (reader.Z(FIELD_NAMES)) {
        0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
        1 -> url = G4.c_2.a.l(reader, customScalarAdapters)
        2 -> position = G4.c_2.b.l(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // All three fields are required; a missing one, such as "position", is passed to
    // AppHelpers.missingField together with the reader.
    return Picture3(
        id = id ?: AppHelpers.missingField(reader, "id"),
        url = url ?: AppHelpers.missingField(reader, "url"),
        position = position ?: AppHelpers.missingField(reader, "position")
    )
  }

  override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Picture3) {
    writer.g0("id")
    G4.c_2.a.n(writer, customScalarAdapters, value.id)

    writer.g0("url")
    G4.c_2.a.n(writer, customScalarAdapters, value.url)

    writer.g0("position")
    G4.c_2.b.n(writer, customScalarAdapters, value.position)
  }
}
