/*
 * Reads and writes Picture2 values with three required fields: id, url and an Int position. l
 * fills locals until a result matches no branch, then rejects any of the three still null. n
 * writes them in fieldNames order.
 */
package app.graphql.adapter2
import K4.*

import app.core.Picture2
import app.ui.helpers.AppHelpers

class PhotoAdapter : G4.a<Picture2> {
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Picture2 {
        var id: String? = null
        var url: String? = null
        var position: Int? = null
        while (true) {
            when (reader.Z(PhotoAdapter.fieldNames)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                1 -> url = G4.c_2.a.l(reader, customScalarAdapters) as String
                2 -> position = G4.c_2.b.l(reader, customScalarAdapters) as Int
                else -> break
            }
        }
        if (id == null) {
            AppHelpers.throwMissingField(reader, "id")
        }
        if (url == null) {
            AppHelpers.throwMissingField(reader, "url")
        }
        if (position == null) {
            AppHelpers.throwMissingField(reader, "position")
        }
        // The constructor takes position first, which differs from the fieldNames order of id,
        // url, position.
        return Picture2(position, id, url)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Picture2) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("url")
        G4.c_2.a.n(writer, customScalarAdapters, value.url)
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)
    }

    /**
     * This companion does not implement G4.a<Picture2> as the other adapters' companions do.
     * Callers must go through instance rather than the class name.
     */
    companion object {
        val instance = PhotoAdapter()

        val fieldNames = listOf(
            "id",
            "url",
            "position"
        )
    }
}
