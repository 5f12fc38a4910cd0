/*
 * Converts a zone object to a MasterPlanGp and back. l matches names against ZONE_KEYS and
 * requires distance, id and macAdress. clickableZoneId, subPlansId and subPlansZonesId, the fields
 * read through G4.c_2.f, may stay null. n writes all six fields in ZONE_KEYS order.
 */
package app.graphql.adapter2
import K4.*

import app.core.MasterPlanGp
import app.ui.helpers.AppHelpers

/**
 * The response key is spelled macAdress. The key list, the missing-field name and n all use that
 * spelling, while the Kotlin property is macAddress, so a change must be made in every place at
 * once.
 */
object ZoneAdapter : G4.a<MasterPlanGp> {

    // Response field names; the reader reports the index of the next one it meets
    val ZONE_KEYS = listOf(
        "clickableZoneId",
        "distance",
        "id",
        "macAdress",
        "subPlansId",
        "subPlansZonesId"
    )

    override fun l(
        reader: K4.e_2,
        customScalarAdapters: G4.p_2
    ): MasterPlanGp {

        var clickableZoneId: String? = null
        var distance: Int? = null
        var id: String? = null
        var macAddress: String? = null
        var subPlansId: String? = null
        var subPlansZonesID: String? = null

        while (true) {

            // Example: meeting "subPlansId" gives index 4 and fills subPlansId. Any index outside
            // 0..5 ends the loop.
            when (reader.Z(ZONE_KEYS)) {

                0 -> clickableZoneId =
                    G4.c_2.f.l(reader, customScalarAdapters)

                1 -> distance = G4.c_2.b.l(reader, customScalarAdapters)

                2 -> id = G4.c_2.a.l(reader, customScalarAdapters)

                3 -> macAddress = G4.c_2.a.l(reader, customScalarAdapters)

                4 -> subPlansId =
                    G4.c_2.f.l(reader, customScalarAdapters)

                5 -> subPlansZonesID =
                    G4.c_2.f.l(reader, customScalarAdapters)

                else -> break
            }
        }

        // Only these three fields are checked. The other three reach MasterPlanGp as null when
        // absent.
        if (distance == null) AppHelpers.throwMissingField(reader, "distance")

        if (id == null) AppHelpers.throwMissingField(reader, "id")

        if (macAddress == null) AppHelpers.throwMissingField(reader, "macAdress")

        // Arguments are positional with distance first, unlike the ZONE_KEYS order, so they must
        // follow the MasterPlanGp constructor. Swapping two of the String arguments would compile
        // unnoticed.
        return MasterPlanGp(
            distance,
            clickableZoneId,
            id,
            macAddress,
            subPlansId,
            subPlansZonesID
        )
    }

    override fun n(
        writer: K4.f_2,
        customScalarAdapters: G4.p_2,
        value: MasterPlanGp
    ) {
        writer.g0("clickableZoneId")
        G4.c_2.f.n(writer, customScalarAdapters, value.clickableZoneId)

        writer.g0("distance")
        G4.c_2.b.n(writer, customScalarAdapters, value.distance)

        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)

        // Written as macAdress so that l finds it again at index 3.
        writer.g0("macAdress")
        G4.c_2.a.n(writer, customScalarAdapters, value.macAddress)

        writer.g0("subPlansId")
        G4.c_2.f.n(writer, customScalarAdapters, value.subPlansId)

        writer.g0("subPlansZonesId")
        G4.c_2.f.n(writer, customScalarAdapters, value.subPlansZonesId)


    }

}
