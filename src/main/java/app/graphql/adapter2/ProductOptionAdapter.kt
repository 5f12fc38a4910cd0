/*
 * Converts one product option object to a ProductOption and back. l reads id and additionalInfo as
 * single values and collects closedDatesResolver item by item into a list of Any. It reads the
 * optional track through TourAdapter wrapped by G4.c_2.b and G4.c_2.a. n writes the same four
 * names in PRODUCT_OPTION_KEYS order. ActivityAdapter uses this object for every entry of
 * productOptions.
 */
package app.graphql.adapter2
import K4.*

import app.core.ProductOption
import app.core.TrackData
import app.ui.helpers.AppHelpers

object ProductOptionAdapter : G4.a<ProductOption> {

    // Response field names; the reader reports the index of the next one it meets
    val PRODUCT_OPTION_KEYS = listOf("id", "closedDatesResolver", "additionalInfo", "track")

    override fun l(
        reader: K4.e_2,
        customScalarAdapters: G4.p_2
    ): ProductOption {

        var id: String? = null
        var closedDatesResolver: ArrayList<Any>? = null
        var additionalInfo: String? = null
        var track: TrackData? = null


        while (true) {
            when (reader.Z(PRODUCT_OPTION_KEYS)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
                // A new list is started each time the key appears. An empty list is non-null and
                // satisfies the check below.
                1 -> {
                    val anyAdapter = G4.c_2.e
                    reader.n()
                    closedDatesResolver = ArrayList()
                    while (reader.hasNext()) {
                        closedDatesResolver.add(anyAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                2 -> additionalInfo = G4.c_2.a.l(reader, customScalarAdapters)
                3 -> track = G4.c_2.a(G4.c_2.b(TourAdapter)).l(reader, customScalarAdapters)
                else -> break
            }
        }

        // id, closedDatesResolver and additionalInfo are checked. track is not, so it may be
        // passed on as null.
        if (id == null) AppHelpers.throwMissingField(reader, "id")
        if (closedDatesResolver == null) AppHelpers.throwMissingField(reader, "closedDatesResolver")
        if (additionalInfo == null) AppHelpers.throwMissingField(reader, "additionalInfo")

        // Positional arguments follow the ProductOption constructor: id, closedDatesResolver,
        // additionalInfo, track.
        return ProductOption(id, closedDatesResolver, additionalInfo, track)
    }

    override fun n(
        writer: K4.f_2,
        customScalarAdapters: G4.p_2,
        value: ProductOption
    ) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("closedDatesResolver")
        // Elements go back out through G4.c_2.e between writer.n() and writer.j(), the same
        // pairing that l reads.
        val anyAdapter = G4.c_2.e
        writer.n()
        for (item in value.closedDatesResolver) {
            anyAdapter.n(writer, customScalarAdapters, item)
        }
        writer.j()
        writer.g0("additionalInfo")
        G4.c_2.a.n(writer, customScalarAdapters, value.additionalInfo)
        writer.g0("track")
        G4.c_2.a(G4.c_2.b(TourAdapter)).n(writer, customScalarAdapters, value.track)
    }
}
