/*
 * Converts InfoChaude place records with sixteen fields: id, type, position, several text and URL
 * strings, two dates, a nested point, a picture list and a phone number. l collects each field
 * into a local keyed by its fieldNames index, then requires only id and position. n writes every
 * field in fieldNames order, with nested adapters around PlaceAdapter2 and PictureAdapter2 for
 * point and pictures. For position, HashUtils.writeField is given the next name, "productId", in
 * place of a separate g0 call.
 */
package app.graphql.adapter2
import K4.*

import app.core.InfoChaude
import app.core.MapPoint2
import app.dispatch.HashUtils
import app.ui.helpers.AppHelpers

class PlaceAdapter : G4.a<InfoChaude> {
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): InfoChaude {
        var id: String? = null
        var type: String? = null
        var position: Int? = null
        var productId: String? = null
        var nameResolver: String? = null
        var shortDescriptionResolver: String? = null
        var longDescriptionResolver: String? = null
        var siteUrl: String? = null
        var pictureUrl: String? = null
        var startDate: Any? = null
        var endDate: Any? = null
        var openingHoursResolver: String? = null
        var categoryResolver: String? = null
        var point: MapPoint2? = null
        var pictures: List<*>? = null
        var phone: String? = null
        while (true) {
            // Index n corresponds to fieldNames[n] (2 = "position", 13 = "point", 15 = "phone").
            // An unmatched result ends the loop, and repeated fields keep their last value.
            when (reader.Z(PlaceAdapter.fieldNames)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                // type and the other String? fields accept an explicit null. Only id (String) and
                // position (Int) use non-null casts, so a null for either throws inside the loop.
                1 -> type = G4.c_2.f.l(reader, customScalarAdapters) as String?
                2 -> position = G4.c_2.b.l(reader, customScalarAdapters) as Int
                3 -> productId = G4.c_2.f.l(reader, customScalarAdapters) as String?
                4 -> nameResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                5 -> shortDescriptionResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                6 -> longDescriptionResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                7 -> siteUrl = G4.c_2.f.l(reader, customScalarAdapters) as String?
                8 -> pictureUrl = G4.c_2.f.l(reader, customScalarAdapters) as String?
                9 -> startDate = G4.c_2.j.l(reader, customScalarAdapters)
                // startDate and endDate are kept as Any? with no cast, so the value produced by
                // G4.c_2.j is handed to InfoChaude unchanged.
                10 -> endDate = G4.c_2.j.l(reader, customScalarAdapters)
                // Below, point (13) wraps PlaceAdapter2.instance in a fresh adapter chain on each
                // read. pictures (14) goes through HashUtils.readList with
                // PictureAdapter2.instance and is cast to List<*>?, so a missing list stays null.
                11 -> openingHoursResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                12 -> categoryResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                13 -> point = G4.c_2.a(G4.c_2.b(PlaceAdapter2.instance)).l(reader, customScalarAdapters) as MapPoint2?
                14 -> pictures = HashUtils.readList(G4.c_2.b(PictureAdapter2.instance), reader, customScalarAdapters) as List<*>?
                15 -> phone = G4.c_2.f.l(reader, customScalarAdapters) as String?
                else -> break
            }
        }
        // Only id and position are checked. All fourteen other fields may be null in the built
        // InfoChaude.
        if (id == null) {
            AppHelpers.throwMissingField(reader, "id")
        }
        if (position == null) {
            AppHelpers.throwMissingField(reader, "position")
        }
        return InfoChaude(id, type, position, productId, nameResolver, shortDescriptionResolver, longDescriptionResolver, siteUrl, pictureUrl, startDate, endDate, openingHoursResolver, categoryResolver, point, pictures, phone)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: InfoChaude) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("type")
        G4.c_2.f.n(writer, customScalarAdapters, value.type)
        writer.g0("position")
        // writeField is passed "productId" as the following name, so the next line writes
        // productId's value without its own g0 call.
        HashUtils.writeField(value.position, G4.c_2.b, writer, customScalarAdapters, "productId")
        G4.c_2.f.n(writer, customScalarAdapters, value.productId)
        writer.g0("nameResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.nameResolver)
        writer.g0("shortDescriptionResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.shortDescriptionResolver)
        writer.g0("longDescriptionResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.longDescriptionResolver)
        writer.g0("siteUrl")
        G4.c_2.f.n(writer, customScalarAdapters, value.siteUrl)
        writer.g0("pictureUrl")
        G4.c_2.f.n(writer, customScalarAdapters, value.pictureUrl)
        writer.g0("startDate")
        G4.c_2.j.n(writer, customScalarAdapters, value.startDate)
        writer.g0("endDate")
        G4.c_2.j.n(writer, customScalarAdapters, value.endDate)
        writer.g0("openingHoursResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.openingHoursResolver)
        writer.g0("categoryResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.categoryResolver)
        writer.g0("point")
        // This mirrors read branch 13 with the same chain, so point round-trips through
        // PlaceAdapter2 in both directions.
        G4.c_2.a(G4.c_2.b(PlaceAdapter2.instance)).n(writer, customScalarAdapters, value.point)
        writer.g0("pictures")
        // wrapAsList here pairs with HashUtils.readList on the read side for pictures.
        HashUtils.wrapAsList(G4.c_2.b(PictureAdapter2.instance)).n(writer, customScalarAdapters, value.pictures)
        writer.g0("phone")
        G4.c_2.f.n(writer, customScalarAdapters, value.phone)
    }

    companion object : G4.a<InfoChaude> by PlaceAdapter() {
        val instance = PlaceAdapter()

        /**
         * The write sequence and the branch numbers both depend on this order; a new name must be
         * added consistently to all three.
         */
        val fieldNames = listOf(
            "id",
            "type",
            "position",
            "productId",
            "nameResolver",
            "shortDescriptionResolver",
            "longDescriptionResolver",
            "siteUrl",
            "pictureUrl",
            "startDate",
            "endDate",
            "openingHoursResolver",
            "categoryResolver",
            "point",
            "pictures",
            "phone"
        )
    }
}
