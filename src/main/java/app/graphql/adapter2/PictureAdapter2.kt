/*
 * Reads and writes a PositionedImage as an object with position and url, both required. The order
 * in PICTURE_KEYS decides the indices matched in l.
 */
package app.graphql.adapter2
import K4.*

import app.core.PositionedImage
import app.ui.helpers.AppHelpers

object PictureAdapter2 : G4.a<PositionedImage> {

    // Response field names; the reader reports the index of the next one it meets
    val PICTURE_KEYS = listOf("position", "url")

    override fun l(
        reader: K4.e_2,
        customScalarAdapters: G4.p_2
    ): PositionedImage {
        var position: Int? = null
        var url: String? = null

        // Index 0 fills position and index 1 fills url. Any other index ends the loop.
        while (true) {
            when (reader.Z(PICTURE_KEYS)) {
                0 -> position = G4.c_2.b.l(reader, customScalarAdapters)
                1 -> url = G4.c_2.a.l(reader, customScalarAdapters)
                else -> break
            }
        }
        if (position == null) AppHelpers.throwMissingField(reader, "position")
        if (url == null) AppHelpers.throwMissingField(reader, "url")

        return PositionedImage(
            position = position,
            url = url
        )
    }

    override fun n(
        writer: K4.f_2,
        customScalarAdapters: G4.p_2,
        value: PositionedImage
    ) {
        // Writes position first and url second, as in PICTURE_KEYS.
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)
        writer.g0("url")
        G4.c_2.a.n(writer, customScalarAdapters, value.url)
    }
}
