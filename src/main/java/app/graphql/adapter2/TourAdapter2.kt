/*
 * Maps a Track3 tour record to and from twenty-one named fields. l keeps a nullable local for each
 * field and assigns it when reader.Z returns that field's branch index. It stops at any index
 * outside 0..20, checks the twelve required fields, and passes all locals positionally into
 * Track3. n passes every field to the writer in RESPONSE_NAMES order. OrganizationAdapter,
 * LocationAdapter5, UserAdapter and AddressResponseAdapter handle the nested filter,
 * startingCoordinates, guide and masterPlan objects, and ListAdapterHelpers handles pictures.
 */
package app.graphql.adapter2
import K4.*

import adapters.ListAdapterHelpers
import app.core.Filter
import app.core.Guide2
import app.core.MasterPlanAddress
import app.core.PositionedLink
import app.core.StartingCoordinates
import app.core.Track3
import app.ui.helpers.AppHelpers

object TourAdapter2 : G4.a<Track3> {

    /**
     * Wire names are kept exactly as written, including the casing of isHOHO and
     * pricePerAdditionaltrack. The when branches in l index into this list, so reordering it means
     * renumbering them.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "isHOHO",
        "isIsometricInterior",
        "nameResolver",
        "subtitleResolver",
        "position",
        "promotionPercentage",
        "pictures",
        "price",
        "pricePerAdditionaltrack",
        "duration",
        "filterId",
        "coverImage",
        "fullEncodedPolyline",
        "ratingNumber",
        "ratingAverage",
        "startingPoint",
        "filter",
        "startingCoordinates",
        "guide",
        "masterPlan"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Track3 {
        // Some locals use different names from the wire fields, such as trackId for id, isHoho and
        // pricePerAdditionalTrack. The missing-field checks below report the wire names.
        var trackId: String? = null
        var isHoho: Boolean? = null
        var isIsometricInterior: Boolean? = null
        var nameResolver: String? = null
        var subtitleResolver: String? = null
        var position: Int? = null
        var promotionPercentage: Double? = null
        var pictures: List<PositionedLink?>? = null
        var price: Double? = null
        var pricePerAdditionalTrack: Double? = null
        var duration: Double? = null
        var filterId: String? = null
        var coverImage: String? = null
        var fullEncodedPolyline: String? = null
        var ratingNumber: Int? = null
        var ratingAverage: Double? = null
        var startingPoint: String? = null
        var filter: Filter? = null
        var startingCoordinates: StartingCoordinates? = null
        var guide: Guide2? = null
        var masterPlan: MasterPlanAddress? = null
        
        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                0 -> trackId = G4.c_2.a.l(reader, customScalarAdapters) as String
                1 -> isHoho = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                2 -> isIsometricInterior = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                3 -> nameResolver = G4.c_2.a.l(reader, customScalarAdapters) as String
                4 -> subtitleResolver = G4.c_2.a.l(reader, customScalarAdapters) as String
                5 -> position = G4.c_2.b.l(reader, customScalarAdapters) as Int
                // promotionPercentage, pricePerAdditionalTrack, duration and ratingAverage are
                // cast to non-null Double and are required, so each must arrive as a number. A
                // null read throws at the cast.
                6 -> promotionPercentage = G4.c_2.c.l(reader, customScalarAdapters) as Double
                // pictures is optional: readList wraps each PositionedLinkAdapter item, and both
                // the list and its entries may be null.
                7 -> pictures = ListAdapterHelpers.readList(G4.c_2.b(PositionedLinkAdapter), reader, customScalarAdapters) as List<PositionedLink?>?
                8 -> price = G4.c_2.g.l(reader, customScalarAdapters) as Double?
                9 -> pricePerAdditionalTrack = G4.c_2.c.l(reader, customScalarAdapters) as Double
                10 -> duration = G4.c_2.c.l(reader, customScalarAdapters) as Double
                // filterId, fullEncodedPolyline and startingPoint are cast to String? and stay
                // optional. coverImage, listed among them, is a required non-null String.
                11 -> filterId = G4.c_2.f.l(reader, customScalarAdapters) as String?
                12 -> coverImage = G4.c_2.a.l(reader, customScalarAdapters) as String
                13 -> fullEncodedPolyline = G4.c_2.f.l(reader, customScalarAdapters) as String?
                14 -> ratingNumber = G4.c_2.b.l(reader, customScalarAdapters) as Int
                15 -> ratingAverage = G4.c_2.c.l(reader, customScalarAdapters) as Double
                16 -> startingPoint = G4.c_2.f.l(reader, customScalarAdapters) as String?
                17 -> filter = G4.c_2.a(G4.c_2.b(OrganizationAdapter)).l(reader, customScalarAdapters) as Filter?
                18 -> startingCoordinates = G4.c_2.a(G4.c_2.b(LocationAdapter5)).l(reader, customScalarAdapters) as StartingCoordinates?
                19 -> guide = G4.c_2.a(G4.c_2.b(UserAdapter)).l(reader, customScalarAdapters) as Guide2?
                20 -> masterPlan = G4.c_2.a(G4.c_2.b(AddressResponseAdapter)).l(reader, customScalarAdapters) as MasterPlanAddress?
                else -> break
            }
        }
        
        // Each missing required field is reported under its wire name: trackId as id, isHoho as
        // isHOHO, and pricePerAdditionalTrack as pricePerAdditionaltrack.
        if (trackId == null) AppHelpers.throwMissingField(reader, "id")
        if (isHoho == null) AppHelpers.throwMissingField(reader, "isHOHO")
        if (isIsometricInterior == null) AppHelpers.throwMissingField(reader, "isIsometricInterior")
        if (nameResolver == null) AppHelpers.throwMissingField(reader, "nameResolver")
        if (subtitleResolver == null) AppHelpers.throwMissingField(reader, "subtitleResolver")
        if (position == null) AppHelpers.throwMissingField(reader, "position")
        if (promotionPercentage == null) AppHelpers.throwMissingField(reader, "promotionPercentage")
        if (pricePerAdditionalTrack == null) AppHelpers.throwMissingField(reader, "pricePerAdditionaltrack")
        if (duration == null) AppHelpers.throwMissingField(reader, "duration")
        if (coverImage == null) AppHelpers.throwMissingField(reader, "coverImage")
        if (ratingNumber == null) AppHelpers.throwMissingField(reader, "ratingNumber")
        if (ratingAverage == null) AppHelpers.throwMissingField(reader, "ratingAverage")
        
        // Track3 is built positionally, so each of the twenty-one arguments binds to a constructor
        // parameter by its place. Swapping two values of the same type, such as duration and
        // ratingAverage, would still compile and would mix them up. The twelve !! marks match the
        // twelve checks above.
        return Track3(trackId!!, isHoho!!, isIsometricInterior!!, nameResolver!!, subtitleResolver!!, position!!, promotionPercentage!!, pictures, price, pricePerAdditionalTrack!!, duration!!, filterId, coverImage!!, fullEncodedPolyline, ratingNumber!!, ratingAverage!!, startingPoint, filter, startingCoordinates, guide, masterPlan)
    }

    /**
     * Reads properties from value under Track3's own names, such as id, isHOHO and
     * pricePerAdditionaltrack. Each value is passed after a g0 call with its wire name, in
     * RESPONSE_NAMES order.
     */
    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Track3) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("isHOHO")
        G4.c_2.d.n(writer, customScalarAdapters, value.isHOHO)
        writer.g0("isIsometricInterior")
        G4.c_2.d.n(writer, customScalarAdapters, value.isIsometricInterior)
        writer.g0("nameResolver")
        G4.c_2.a.n(writer, customScalarAdapters, value.nameResolver)
        writer.g0("subtitleResolver")
        G4.c_2.a.n(writer, customScalarAdapters, value.subtitleResolver)
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)
        writer.g0("promotionPercentage")
        G4.c_2.c.n(writer, customScalarAdapters, value.promotionPercentage)
        writer.g0("pictures")
        // pictures is written through ListAdapterHelpers.listAdapter, using the same item adapter
        // that readList uses in l.
        ListAdapterHelpers.listAdapter(G4.c_2.b(PositionedLinkAdapter)).n(writer, customScalarAdapters, value.pictures)
        writer.g0("price")
        // price uses G4.c_2.g here too, matching its nullable read in l.
        G4.c_2.g.n(writer, customScalarAdapters, value.price)
        writer.g0("pricePerAdditionaltrack")
        G4.c_2.c.n(writer, customScalarAdapters, value.pricePerAdditionaltrack)
        writer.g0("duration")
        G4.c_2.c.n(writer, customScalarAdapters, value.duration)
        writer.g0("filterId")
        G4.c_2.f.n(writer, customScalarAdapters, value.filterId)
        writer.g0("coverImage")
        G4.c_2.a.n(writer, customScalarAdapters, value.coverImage)
        writer.g0("fullEncodedPolyline")
        G4.c_2.f.n(writer, customScalarAdapters, value.fullEncodedPolyline)
        writer.g0("ratingNumber")
        G4.c_2.b.n(writer, customScalarAdapters, value.ratingNumber)
        writer.g0("ratingAverage")
        G4.c_2.c.n(writer, customScalarAdapters, value.ratingAverage)
        writer.g0("startingPoint")
        G4.c_2.f.n(writer, customScalarAdapters, value.startingPoint)
        writer.g0("filter")
        G4.c_2.a(G4.c_2.b(OrganizationAdapter)).n(writer, customScalarAdapters, value.filter)
        writer.g0("startingCoordinates")
        G4.c_2.a(G4.c_2.b(LocationAdapter5)).n(writer, customScalarAdapters, value.startingCoordinates)
        writer.g0("guide")
        G4.c_2.a(G4.c_2.b(UserAdapter)).n(writer, customScalarAdapters, value.guide)
        writer.g0("masterPlan")
        G4.c_2.a(G4.c_2.b(AddressResponseAdapter)).n(writer, customScalarAdapters, value.masterPlan)
    }
}
