/*
 * Builds a Waypoint from named fields and passes one back to a writer. l keeps a nullable local
 * for each field and fills whichever field's branch index reader.Z returns. It stops at any index
 * outside 0..12, rejects missing required fields, and then calls the constructor. n passes all
 * thirteen fields to the writer in list order. IdFileAdapter handles the nested audiotrackResolver
 * object and AddressAdapter handles point.
 */
package app.graphql.adapter2
import K4.*

import app.core.AudioTrackResolver1
import app.core.GeoPoint2
import app.core.Waypoint
import app.ui.helpers.AppHelpers

object StepAdapter : G4.a<Waypoint> {

    /**
     * Order matters: each branch number in l is a position in this list. Inserting or reordering a
     * name without renumbering the when branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "nameResolver",
        "seen",
        "skipped",
        "inLoop",
        "isStop",
        "isReferenceStopForReturnLoop",
        "closeToAnother",
        "position",
        "type",
        "fullTextResolver",
        "audiotrackResolver",
        "point"
    )

    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Waypoint {
        // Every local starts null, so after the loop null means the field never arrived. Required
        // fields are checked below, and optional ones pass straight into the Waypoint.
        var id: String? = null
        var nameResolver: String? = null
        var seen: Boolean? = null
        var skipped: Boolean? = null
        var inLoop: Boolean? = null
        var isStop: Boolean? = null
        var isReferenceStopForReturnLoop: Boolean? = null
        var closeToAnother: Boolean? = null
        var position: Int? = null
        var type: String? = null
        var fullTextResolver: String? = null
        var audiotrackResolver: AudioTrackResolver1? = null
        var point: GeoPoint2? = null

        // The loop ends at the first index that has no branch. A name that appears twice is
        // overwritten by its later value.
        while (true) {
            when (reader.Z(RESPONSE_NAMES)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                // nameResolver and fullTextResolver are cast to String? and never checked, so they
                // may be null. id and type use a non-null String cast and are required.
                1 -> nameResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                2 -> seen = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                3 -> skipped = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                4 -> inLoop = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                5 -> isStop = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                6 -> isReferenceStopForReturnLoop = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                7 -> closeToAnother = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                // position is cast to a non-null Int, so a null result throws at the cast instead
                // of at the missing-field check.
                8 -> position = G4.c_2.b.l(reader, customScalarAdapters) as Int
                9 -> type = G4.c_2.a.l(reader, customScalarAdapters) as String
                10 -> fullTextResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                11 -> audiotrackResolver = G4.c_2.a(G4.c_2.b(IdFileAdapter)).l(reader, customScalarAdapters) as AudioTrackResolver1?
                12 -> point = G4.c_2.a(G4.c_2.b(AddressAdapter)).l(reader, customScalarAdapters) as GeoPoint2?
                else -> break
            }
        }

        // Each check reports the field under its wire name. The optional nameResolver,
        // fullTextResolver, audiotrackResolver and point are not checked.
        if (id == null) AppHelpers.throwMissingField(reader, "id")
        if (seen == null) AppHelpers.throwMissingField(reader, "seen")
        if (skipped == null) AppHelpers.throwMissingField(reader, "skipped")
        if (inLoop == null) AppHelpers.throwMissingField(reader, "inLoop")
        if (isStop == null) AppHelpers.throwMissingField(reader, "isStop")
        if (isReferenceStopForReturnLoop == null) AppHelpers.throwMissingField(reader, "isReferenceStopForReturnLoop")
        if (closeToAnother == null) AppHelpers.throwMissingField(reader, "closeToAnother")
        if (position == null) AppHelpers.throwMissingField(reader, "position")
        if (type == null) AppHelpers.throwMissingField(reader, "type")

        // The nine !! operators pair with the nine checks above. A new required field needs both a
        // check and a !!.
        return Waypoint(
            id = id!!,
            nameResolver = nameResolver,
            seen = seen!!,
            skipped = skipped!!,
            inLoop = inLoop!!,
            isStop = isStop!!,
            isReferenceStopForReturnLoop = isReferenceStopForReturnLoop!!,
            closeToAnother = closeToAnother!!,
            position = position!!,
            type = type!!,
            fullTextResolver = fullTextResolver,
            audiotrackResolver = audiotrackResolver,
            point = point
        )
    }

    /**
     * Passes every field, optional ones included whatever their value, in RESPONSE_NAMES order.
     * Each value call follows a g0 call that carries the same wire name.
     */
    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: Waypoint) {
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("nameResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.nameResolver)
        writer.g0("seen")
        G4.c_2.d.n(writer, customScalarAdapters, value.seen)
        writer.g0("skipped")
        G4.c_2.d.n(writer, customScalarAdapters, value.skipped)
        writer.g0("inLoop")
        G4.c_2.d.n(writer, customScalarAdapters, value.inLoop)
        writer.g0("isStop")
        G4.c_2.d.n(writer, customScalarAdapters, value.isStop)
        writer.g0("isReferenceStopForReturnLoop")
        G4.c_2.d.n(writer, customScalarAdapters, value.isReferenceStopForReturnLoop)
        writer.g0("closeToAnother")
        G4.c_2.d.n(writer, customScalarAdapters, value.closeToAnother)
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)
        writer.g0("type")
        G4.c_2.a.n(writer, customScalarAdapters, value.type)
        writer.g0("fullTextResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.fullTextResolver)
        writer.g0("audiotrackResolver")
        G4.c_2.a(G4.c_2.b(IdFileAdapter)).n(writer, customScalarAdapters, value.audiotrackResolver)
        writer.g0("point")
        G4.c_2.a(G4.c_2.b(AddressAdapter)).n(writer, customScalarAdapters, value.point)
    }
}
