/*
 * Maps ResetTrackData to and from one optional resetTrack object, which TrackIdAdapter handles
 * inside the same wrappers in both directions.
 */
package app.graphql.adapter2
import K4.*

import app.core.ResetTrackData
import app.core.ResetTrackId

object ResetTrackAdapter : G4.a<ResetTrackData> {

    val RESPONSE_NAMES = listOf(
        "resetTrack"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): ResetTrackData {
        var resetTrack: ResetTrackId? = null

        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                // No check follows the loop, so an absent resetTrack is returned as null rather
                // than failing.
                0 -> resetTrack = G4.c_2.a(G4.c_2.b(TrackIdAdapter)).l(reader, customScalarAdapters) as ResetTrackId?
                else -> break
            }
        }

        return ResetTrackData(resetTrack = resetTrack)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: ResetTrackData) {
        writer.g0("resetTrack")
        G4.c_2.a(G4.c_2.b(TrackIdAdapter)).n(writer, customScalarAdapters, value.resetTrack)
    }
}
