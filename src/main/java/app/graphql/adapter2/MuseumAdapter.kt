/*
 * Reads and writes MasterPlanDetails: three Boolean flags, several image and text strings, and two
 * nested lists built from FloorPlanAdapter and ZoneAdapter. l collects all eleven fields into
 * locals, stops at the first result that matches no branch, then requires six of them before
 * calling the constructor. n writes the fields in fieldNames order. For the three Boolean fields,
 * HashUtils.writeBooleanField is passed the next field's name, so no separate g0 call appears for
 * hasQRCode, bottomPictureUrl or museumInfoResolver. The companion delegates to its own instance,
 * so MuseumAdapter can stand in directly as the adapter.
 */
package app.graphql.adapter2
import K4.*

import app.core.MasterPlanDetails
import app.dispatch.HashUtils
import app.ui.helpers.AppHelpers
import adapters.MultiAdapter

class MuseumAdapter : G4.a<MasterPlanDetails> {
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): MasterPlanDetails {
        var hasBluetooth: Boolean? = null
        var hasQRCode: Boolean? = null
        var bottomPictureUrl: String? = null
        var companyLogoUrl: String? = null
        var id: String? = null
        var showPlan: Boolean? = null
        var museumInfoResolver: String? = null
        var nameResolver: String? = null
        var pictureUrl: String? = null
        var subPlans: List<*>? = null
        var masterPlanGPS: List<*>? = null
        while (true) {
            // Branch n fills the variable for fieldNames[n], for example 4 = "id" and 10 =
            // "masterPlanGPS". Any unmatched result exits the loop.
            when (reader.Z(MuseumAdapter.fieldNames)) {
                0 -> hasBluetooth = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                1 -> hasQRCode = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                // bottomPictureUrl, companyLogoUrl and museumInfoResolver use String? casts and
                // may be null. nameResolver and pictureUrl below use non-null String casts, so a
                // null value for either throws here.
                2 -> bottomPictureUrl = G4.c_2.f.l(reader, customScalarAdapters) as String?
                3 -> companyLogoUrl = G4.c_2.f.l(reader, customScalarAdapters) as String?
                4 -> id = G4.c_2.a.l(reader, customScalarAdapters) as String
                5 -> showPlan = G4.c_2.d.l(reader, customScalarAdapters) as Boolean
                6 -> museumInfoResolver = G4.c_2.f.l(reader, customScalarAdapters) as String?
                7 -> nameResolver = G4.c_2.a.l(reader, customScalarAdapters) as String
                8 -> pictureUrl = G4.c_2.a.l(reader, customScalarAdapters) as String
                // The nested adapter around FloorPlanAdapter.instance (and ZoneAdapter.instance on
                // the next branch) is rebuilt on every read. The List<*>? cast lets an absent or
                // null list stay null in MasterPlanDetails.
                9 -> subPlans = G4.c_2.a(MultiAdapter(6, G4.c_2.a(G4.c_2.b(FloorPlanAdapter.instance)))).l(reader, customScalarAdapters) as List<*>?
                10 -> masterPlanGPS = G4.c_2.a(MultiAdapter(6, G4.c_2.a(G4.c_2.b(ZoneAdapter.instance)))).l(reader, customScalarAdapters) as List<*>?
                else -> break
            }
        }
        // hasBluetooth, hasQRCode, id, showPlan, nameResolver and pictureUrl are required. The two
        // lists and the three nullable strings pass through as null when missing.
        if (hasBluetooth == null) {
            AppHelpers.throwMissingField(reader, "hasBluetooth")
        }
        if (hasQRCode == null) {
            AppHelpers.throwMissingField(reader, "hasQRCode")
        }
        if (id == null) {
            AppHelpers.throwMissingField(reader, "id")
        }
        if (showPlan == null) {
            AppHelpers.throwMissingField(reader, "showPlan")
        }
        if (nameResolver == null) {
            AppHelpers.throwMissingField(reader, "nameResolver")
        }
        if (pictureUrl == null) {
            AppHelpers.throwMissingField(reader, "pictureUrl")
        }
        return MasterPlanDetails(hasBluetooth, hasQRCode, bottomPictureUrl, companyLogoUrl, id, showPlan, museumInfoResolver, nameResolver, pictureUrl, subPlans, masterPlanGPS)
    }

    override fun n(writer: K4.f_2, customScalarAdapters: G4.p_2, value: MasterPlanDetails) {
        writer.g0("hasBluetooth")
        // writeBooleanField takes the value plus the name of the field after it. Here "hasQRCode"
        // follows hasBluetooth's value, and on the next line "bottomPictureUrl" precedes the plain
        // write of that string.
        HashUtils.writeBooleanField(value.hasBluetooth, G4.c_2.d, writer, customScalarAdapters, "hasQRCode")
        HashUtils.writeBooleanField(value.hasQRCode, G4.c_2.d, writer, customScalarAdapters, "bottomPictureUrl")
        G4.c_2.f.n(writer, customScalarAdapters, value.bottomPictureUrl)
        writer.g0("companyLogoUrl")
        G4.c_2.f.n(writer, customScalarAdapters, value.companyLogoUrl)
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("showPlan")
        // Same pattern: "museumInfoResolver" is supplied here, which is why no g0 call for it
        // appears before the next line.
        HashUtils.writeBooleanField(value.showPlan, G4.c_2.d, writer, customScalarAdapters, "museumInfoResolver")
        G4.c_2.f.n(writer, customScalarAdapters, value.museumInfoResolver)
        writer.g0("nameResolver")
        G4.c_2.a.n(writer, customScalarAdapters, value.nameResolver)
        writer.g0("pictureUrl")
        G4.c_2.a.n(writer, customScalarAdapters, value.pictureUrl)
        writer.g0("subPlans")
        // The write side builds the same adapter chain as read branch 9, so both directions handle
        // subPlans identically.
        G4.c_2.a(MultiAdapter(6, G4.c_2.a(G4.c_2.b(FloorPlanAdapter.instance)))).n(writer, customScalarAdapters, value.subPlans)
        writer.g0("masterPlanGPS")
        G4.c_2.a(MultiAdapter(6, G4.c_2.a(G4.c_2.b(ZoneAdapter.instance)))).n(writer, customScalarAdapters, value.masterPlanGPS)
    }

    companion object : G4.a<MasterPlanDetails> by MuseumAdapter() {
        val instance = MuseumAdapter()

        /**
         * This order is shared by the read branch numbers and the write sequence. Adding a name in
         * the middle shifts every later index.
         */
        val fieldNames = listOf(
            "hasBluetooth",
            "hasQRCode",
            "bottomPictureUrl",
            "companyLogoUrl",
            "id",
            "showPlan",
            "museumInfoResolver",
            "nameResolver",
            "pictureUrl",
            "subPlans",
            "masterPlanGPS"
        )
    }
}
