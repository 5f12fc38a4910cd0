/*
 * Maps a WaypointHohoStop to and from six named fields. l collects them by branch index, requires
 * id, nameResolver and stopNumber, and builds the object. n passes all six to the writer in list
 * order. ListAdapterHelpers handles the infoChaude list, with IdOnlyAdapter for its items.
 */
package app.graphql.adapter2
import K4.*

import adapters.ListAdapterHelpers
import app.core.IdOnly1
import app.core.WaypointHohoStop
import app.ui.helpers.AppHelpers

object StopAdapter2 : G4.a<WaypointHohoStop> {

    val RESPONSE_NAMES = listOf(
        "id",
        "infoChaude",
        "nameResolver",
        "pictureUrl",
        "schedulesResolver",
        "stopNumber"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): WaypointHohoStop {
        var id: String? = null
        var infoChaude: List<IdOnly1?>? = null
        var nameResolver: String? = null
        var pictureUrl: String? = null
        var schedulesResolver: String? = null
        var stopNumber: Int? = null

        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                // infoChaude is read through ListAdapterHelpers.readList with a wrapped
                // IdOnlyAdapter for each item. The list and its entries may both be null, and the
                // list is not required.
                1 -> infoChaude = ListAdapterHelpers.readList(G4.c_2.b(IdOnlyAdapter), reader, customScalarAdapters) as List<IdOnly1?>?
                2 -> nameResolver = G4.c_2.a.l(reader, customScalarAdapters) as String
                // pictureUrl and schedulesResolver are cast to String? and never checked.
                // nameResolver, by contrast, uses a non-null cast and is required.
                3 -> pictureUrl = G4.c_2.f.l(reader, customScalarAdapters) as String?
                4 -> schedulesResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                5 -> stopNumber = G4.c_2.b.l(reader, customScalarAdapters) as Int
                else -> break
            }
        }

        // These checks catch only fields that never arrived. A null read for id, nameResolver or
        // stopNumber has already thrown at its non-null cast inside the loop.
        if (id == null) AppHelpers.throwMissingField(reader, "id")
        if (nameResolver == null) AppHelpers.throwMissingField(reader, "nameResolver")
        if (stopNumber == null) AppHelpers.throwMissingField(reader, "stopNumber")

        return WaypointHohoStop(
            id = id!!,
            infoChaude = infoChaude,
            nameResolver = nameResolver!!,
            pictureUrl = pictureUrl,
            schedulesResolver = schedulesResolver,
            stopNumber = stopNumber!!
        )
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: WaypointHohoStop) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("infoChaude")
        // The write side wraps the same IdOnlyAdapter item adapter with
        // ListAdapterHelpers.listAdapter, where l used readList.
        ListAdapterHelpers.listAdapter(G4.c_2.b(IdOnlyAdapter)).n(writer, customScalarAdapters, value.infoChaude)
        writer.g0("nameResolver")
        G4.c_2.a.n(writer, customScalarAdapters, value.nameResolver)
        writer.g0("pictureUrl")
        G4.c_2.f.n(writer, customScalarAdapters, value.pictureUrl)
        writer.g0("schedulesResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.schedulesResolver)
        writer.g0("stopNumber")
        G4.c_2.b.n(writer, customScalarAdapters, value.stopNumber)
    }
}
