/*
 * Converts a TrackData tour to and from a keyed record of ten fields, one of which is a nested
 * list of StationSummary items. l loops over reader.Z indices into RESPONSE_FIELDS and fills
 * nullable locals until an index outside 0 to 9 ends the loop, then builds the TrackData. n writes
 * the same keys in list order. The nested list is read and written by wrapping
 * StationSummaryAdapter in G4.c_2.b and G4.c_2.f, so the element format is defined in that
 * adapter.
 */
package app.graphql.adapter2
import K4.*

import app.core.StationSummary
import app.core.TrackData
import app.ui.helpers.AppHelpers

object TourAdapter : G4.a<TrackData> {

    /**
     * The key pricePerAdditionaltrack keeps a lowercase "t", while the TrackData property is
     * pricePerAdditionalTrack. Both l and n use the key string, so it must match this list
     * exactly.
     */
    val RESPONSE_FIELDS = listOf("id", "audioDemoResolver", "isBus", "isHOHO", "isInterior", "busLinkWaypoints", "nameResolver", "price", "pricePerAdditionaltrack", "recommendedVisitingHoursResolver")

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): TrackData {
        var _id: String? = null
        var _audioDemoResolver: String? = null
        var _isBus: Boolean? = null
        var _isHOHO: Boolean? = null
        var _isInterior: Boolean? = null
        var _busLinkWaypoints: List<StationSummary>? = null
        var _nameResolver: String? = null
        var _price: Double? = null
        var _pricePerAdditionaltrack: Double? = null
        var _recommendedVisitingHoursResolver: String? = null

        // This loop has no label. The plain break in the else branch leaves the while, because
        // Kotlin allows break inside a when nested in a loop.
        while (true) {
            when (reader.Z(RESPONSE_FIELDS)) {
                0 -> _id = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> _audioDemoResolver = G4.c_2.f.l(reader, customScalarAdapters)
                2 -> _isBus = G4.c_2.d.l(reader, customScalarAdapters)
                3 -> _isHOHO = G4.c_2.d.l(reader, customScalarAdapters)
                4 -> _isInterior = G4.c_2.d.l(reader, customScalarAdapters)
                // The wrapped adapter's result is cast to List<StationSummary> before it is
                // stored. The local stays null if the key never arrives.
                5 -> _busLinkWaypoints = G4.c_2.f(G4.c_2.b(StationSummaryAdapter)).l(reader, customScalarAdapters) as List<StationSummary>
                6 -> _nameResolver = G4.c_2.a.l(reader, customScalarAdapters)
                7 -> _price = G4.c_2.g.l(reader, customScalarAdapters)
                8 -> _pricePerAdditionaltrack = G4.c_2.c.l(reader, customScalarAdapters)
                9 -> _recommendedVisitingHoursResolver = G4.c_2.f.l(reader, customScalarAdapters)
                else -> break
            }
        }

        // id, the three flags, nameResolver and pricePerAdditionaltrack are required and fall back
        // to AppHelpers.throwMissingField with their key. audioDemoResolver, busLinkWaypoints,
        // price and recommendedVisitingHoursResolver may be null.
        return TrackData(
            id = _id ?: AppHelpers.throwMissingField(reader, "id"),
            audioDemoResolver = _audioDemoResolver,
            isBus = _isBus ?: AppHelpers.throwMissingField(reader, "isBus"),
            isHOHO = _isHOHO ?: AppHelpers.throwMissingField(reader, "isHOHO"),
            isInterior = _isInterior ?: AppHelpers.throwMissingField(reader, "isInterior"),
            busLinkWaypoints = _busLinkWaypoints,
            nameResolver = _nameResolver ?: AppHelpers.throwMissingField(reader, "nameResolver"),
            price = _price,
            pricePerAdditionalTrack = _pricePerAdditionaltrack ?: AppHelpers.throwMissingField(reader, "pricePerAdditionaltrack"),
            recommendedVisitingHoursResolver = _recommendedVisitingHoursResolver
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: TrackData) {
        val data = value
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, data.id)
        writer.g0("audioDemoResolver")
        G4.c_2.f.n(writer, customScalarAdapters, data.audioDemoResolver)
        writer.g0("isBus")
        G4.c_2.d.n(writer, customScalarAdapters, data.isBus)
        writer.g0("isHOHO")
        G4.c_2.d.n(writer, customScalarAdapters, data.isHOHO)
        writer.g0("isInterior")
        G4.c_2.d.n(writer, customScalarAdapters, data.isInterior)
        writer.g0("busLinkWaypoints")
        G4.c_2.f(G4.c_2.b(StationSummaryAdapter)).n(writer, customScalarAdapters, data.busLinkWaypoints)
        writer.g0("nameResolver")
        G4.c_2.a.n(writer, customScalarAdapters, data.nameResolver)
        writer.g0("price")
        G4.c_2.g.n(writer, customScalarAdapters, data.price)
        writer.g0("pricePerAdditionaltrack")
        G4.c_2.c.n(writer, customScalarAdapters, data.pricePerAdditionalTrack)
        writer.g0("recommendedVisitingHoursResolver")
        G4.c_2.f.n(writer, customScalarAdapters, data.recommendedVisitingHoursResolver)
    }
}
