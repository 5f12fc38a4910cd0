/*
 * Converts a seven-field object into app.core.ActivityPcv and back. l keeps one nullable local for
 * each entry in RESPONSE_NAMES and fills it when reader.Z yields that entry's index. The loop
 * stops at the first other index. Afterwards each of the seven locals is checked, and M7.u0_2.E is
 * called with the name of every one still null. n writes all seven fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter2
import K4.*

object PromotedItemAdapter : G4.a<Any?> {
    // Each name's position in this list is the index matched in l's when branches, for example 3
    // for "position". Inserting or reordering names means renumbering those branches.
    val RESPONSE_NAMES =
        listOf("id", "coverImage", "nameResolver", "position", "urlResolver", "price", "promotionPercentage")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Any? {
        var id: String? = null
        var coverImage: String? = null
        var nameResolver: String? = null
        var position: Int? = null
        var urlResolver: String? = null
        var price: Double? = null
        var promotionPercentage: Double? = null
        loop@ while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> coverImage = G4.c_2.a.l(reader, customScalarAdapters)
                2 -> nameResolver = G4.c_2.a.l(reader, customScalarAdapters)
                // position uses G4.c_2.b, and price and promotionPercentage use G4.c_2.c, where
                // the text fields use G4.c_2.a. n uses the same adapter for each field, so the two
                // sides must stay paired.
                3 -> position = G4.c_2.b.l(reader, customScalarAdapters)
                4 -> urlResolver = G4.c_2.a.l(reader, customScalarAdapters)
                5 -> price = G4.c_2.c.l(reader, customScalarAdapters)
                6 -> promotionPercentage = G4.c_2.c.l(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        if (id == null) M7.u0_2.E(reader, "id")

        if (coverImage == null) M7.u0_2.E(reader, "coverImage")

        if (nameResolver == null) M7.u0_2.E(reader, "nameResolver")

        if (position == null) M7.u0_2.E(reader, "position")

        if (urlResolver == null) M7.u0_2.E(reader, "urlResolver")

        if (price == null) M7.u0_2.E(reader, "price")

        if (promotionPercentage == null) M7.u0_2.E(reader, "promotionPercentage")

        return app.core.ActivityPcv(
            id = id,
            coverImage = coverImage,
            nameResolver = nameResolver,
            position = position,
            urlResolver = urlResolver,
            price = price,
            promotionPercentage = promotionPercentage
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Any?) {
        // If value is not an ActivityPcv, this cast throws ClassCastException.
        value as app.core.ActivityPcv

        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)

        writer.g0("coverImage")
        G4.c_2.a.n(writer, customScalarAdapters, value.coverImage)

        writer.g0("nameResolver")
        G4.c_2.a.n(writer, customScalarAdapters, value.nameResolver)

        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)


        writer.g0("urlResolver")
        G4.c_2.a.n(writer, customScalarAdapters, value.urlResolver)

        writer.g0("price")
        G4.c_2.c.n(writer, customScalarAdapters, value.price)

        writer.g0("promotionPercentage")
        G4.c_2.c.n(writer, customScalarAdapters, value.promotionPercentage)
    }
}
