/*
 * Maps ResetTrackId to and from one required id string. ResetTrackAdapter uses it for its nested
 * resetTrack object.
 */
package app.graphql.adapter2
import K4.*

import app.core.ResetTrackId
import app.ui.helpers.AppHelpers

object TrackIdAdapter : G4.a<ResetTrackId> {

    val RESPONSE_NAMES = listOf(
        "id"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): ResetTrackId {
        var id: String? = null

        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // An id that never appeared goes to AppHelpers.throwMissingField. A null read has already
        // thrown at the non-null cast in the loop.
        if (id == null) AppHelpers.throwMissingField(reader, "id")

        return ResetTrackId(id = id!!)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: ResetTrackId) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
    }
}
