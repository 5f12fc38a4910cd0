/*
 * Converts between an object with url, id and position and an ImageWithId. Fields are read by
 * index from LINK_KEYS and written back under the same names.
 */
package app.graphql.adapter2
import K4.*

import app.core.ImageWithId
import app.ui.helpers.AppHelpers

object LinkAdapter : G4.a<ImageWithId> {

    // Response field names; the reader reports the index of the next one it meets
    val LINK_KEYS = listOf("url", "id", "position")

    override fun l(
        reader: K4.e_2,
        customScalarAdapters: G4.p_2
    ): ImageWithId {
        var url: String? = null
        var id: String? = null
        var position: Int? = null

        while (true) {
            // Index 1 is the response key id, which is stored later as pictureId.
            when (reader.Z(LINK_KEYS)) {
                0 -> url = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> id = G4.c_2.a.l(reader, customScalarAdapters)
                2 -> position = G4.c_2.b.l(reader, customScalarAdapters)
                else -> break
            }
        }


        // All three fields are required, so a null here means the key never appeared.
        if (url == null) AppHelpers.throwMissingField(reader, "url")
        if (id == null) AppHelpers.throwMissingField(reader, "id")
        if (position == null) AppHelpers.throwMissingField(reader, "position")

        // Named arguments map the response id onto pictureId.
        return ImageWithId(
            position = position,
            url = url,
            pictureId = id
        )
    }

    override fun n(
        writer: K4.f_2,
        customScalarAdapters: G4.p_2,
        value: ImageWithId
    ) {
        // The writer takes id from value.pictureId, which reverses the renaming done in l.
        writer.g0("url")
        G4.c_2.a.n(writer, customScalarAdapters, value.url)
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.pictureId)
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)
    }


}
