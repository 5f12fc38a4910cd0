/*
 * Converts one activity object to a Product2 and back. l loops over the index from reader.Z
 * against ACTIVITY_KEYS and stores each field in a nullable local. It reads the two lists item by
 * item, and the nested objects through ProductOptionAdapter, PlaceDetailsAdapter,
 * PromotedItemAdapter and PoiDetailsAdapter. It then checks each required field and builds
 * Product2 from positional arguments. n emits the same field names in ACTIVITY_KEYS order, using
 * for each field the adapter that l reads it with. The object keeps no state besides the key list.
 */
package app.graphql.adapter2
import K4.*

import app.core.ActivityPcv
import app.core.BusinessPages
import app.core.Product2
import app.core.ProductOption
import app.core.Track1
import app.ui.helpers.AppHelpers

/**
 * The position of each name in ACTIVITY_KEYS is the number matched in l, so inserting or
 * reordering a name shifts every later branch of the when.
 */
object ActivityAdapter : G4.a<Product2> {

    // Response field names; the reader reports the index of the next one it meets
    val ACTIVITY_KEYS = listOf(
        "id",
        "type",
        "isTop",
        "showGroup",
        "showValidity",
        "showDuration",
        "showAccess",
        "showCutTheLine",
        "showAudioguide",
        "showStartWhenever",
        "showMinimalAge",
        "minimalAge",
        "showNumberLanguages",
        "numberLanguages",
        "androidProductId",
        "position",
        "cityId",
        "closedDatesResolver",
        "nextAvailability",
        "productOptions",
        "track",
        "activityPCV",
        "businessPages"
    )


    /**
     * Every local starts as null, so a null after the loop means that key never appeared. A
     * repeated key overwrites the earlier value, because each branch assigns again.
     */
    override fun l(reader: K4.e_2, customScalarAdapters: G4.p_2): Product2 {
        var id: String? = null
        var type: String? = null
        var isTop: Boolean? = null
        var showGroup: Boolean? = null
        var showValidity: Boolean? = null
        var showDuration: Boolean? = null
        var showAccess: Boolean? = null
        var showCutTheLine: Boolean? = null
        var showAudioguide: Boolean? = null
        var showStartWhenever: Boolean? = null
        var showMinimalAge: Boolean? = null
        var minimalAge: Int? = null
        var showNumberLanguages: Boolean? = null
        var numberLanguages: Int? = null
        var position: Int? = null
        var androidProductId: String? = null
        var cityId: String? = null
        // Elements come from G4.c_2.e and are kept as Any, with no further typing.
        var closedDatesResolver: ArrayList<Any>? = null
        var nextAvailability: String? = null
        var productOptions: ArrayList<ProductOption>? = null
        var track: Track1? = null
        var activityPCV: ActivityPcv? = null
        var businessPages: BusinessPages? = null


        // The loop leaves only through the else branch, when the index is outside 0..22. Each
        // numbered branch consumes one field value and loops again. Example: if the next name met
        // is "cityId", Z gives 16 and the value lands in cityId.
        while (true) {
            when (reader.Z(ACTIVITY_KEYS)) {
                0 -> id = G4.c_2.a.l(reader, customScalarAdapters)
                1 -> type = G4.c_2.a.l(reader, customScalarAdapters)
                2 -> isTop = G4.c_2.d.l(reader, customScalarAdapters)
                3 -> showGroup = G4.c_2.d.l(reader, customScalarAdapters)
                4 -> showValidity = G4.c_2.d.l(reader, customScalarAdapters)
                5 -> showDuration = G4.c_2.d.l(reader, customScalarAdapters)
                6 -> showAccess = G4.c_2.d.l(reader, customScalarAdapters)
                7 -> showCutTheLine = G4.c_2.d.l(reader, customScalarAdapters)
                8 -> showAudioguide = G4.c_2.d.l(reader, customScalarAdapters)
                9 -> showStartWhenever = G4.c_2.d.l(reader, customScalarAdapters)
                10 -> showMinimalAge = G4.c_2.d.l(reader, customScalarAdapters)
                11 -> minimalAge = G4.c_2.b.l(reader, customScalarAdapters)
                12 -> showNumberLanguages = G4.c_2.d.l(reader, customScalarAdapters)
                13 -> numberLanguages = G4.c_2.b.l(reader, customScalarAdapters)
                14 -> androidProductId = G4.c_2.f.l(reader, customScalarAdapters)
                15 -> position = G4.c_2.b.l(reader, customScalarAdapters)
                16 -> cityId = G4.c_2.a.l(reader, customScalarAdapters)
                // A fresh ArrayList is made each time this key appears, so a repeated key replaces
                // the earlier list. An empty list is still non-null and passes the check after the
                // loop. reader.n() and reader.j() must stay paired around the hasNext loop.
                17 -> {
                    val anyAdapter = G4.c_2.e
                    reader.n()
                    closedDatesResolver = ArrayList()
                    while (reader.hasNext()) {
                        closedDatesResolver.add(anyAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                18 -> nextAvailability = G4.c_2.a.l(reader, customScalarAdapters)
                // Uses the same pattern as closedDatesResolver, but each element is built by
                // ProductOptionAdapter wrapped in G4.c_2.b, so ProductOptionAdapter's own
                // required-field checks apply to every option.
                19 -> {
                    val productOptionAdapter = G4.c_2.b(ProductOptionAdapter)
                    reader.n()
                    productOptions = ArrayList()
                    while (reader.hasNext()) {
                        productOptions.add(productOptionAdapter.l(reader, customScalarAdapters))
                    }
                    reader.j()
                }
                // The three nested objects go through their adapter wrapped in both G4.c_2.b and
                // G4.c_2.a. None of them is checked after the loop, so a missing key leaves them
                // null.
                20 -> track = G4.c_2.a(G4.c_2.b(PlaceDetailsAdapter)).l(reader, customScalarAdapters)
                // The cast relies on PromotedItemAdapter yielding an ActivityPcv or null. Any
                // other runtime type raises ClassCastException here.
                21 -> activityPCV = G4.c_2.a(G4.c_2.b(PromotedItemAdapter)).l(reader, customScalarAdapters) as ActivityPcv?
                22 -> businessPages = G4.c_2.a(G4.c_2.b(PoiDetailsAdapter)).l(reader, customScalarAdapters)
                else -> break
            }
        }

        // Required fields are checked in ACTIVITY_KEYS order, each passed to throwMissingField
        // with its response name. androidProductId, track, activityPCV and businessPages have no
        // check and may reach Product2 as null.
        if (id == null) AppHelpers.throwMissingField(reader, "id")
        if (type == null) AppHelpers.throwMissingField(reader, "type")
        if (isTop == null) AppHelpers.throwMissingField(reader, "isTop")
        val isTopVal = isTop
        if (showGroup == null) AppHelpers.throwMissingField(reader, "showGroup")
        val showGroupVal = showGroup
        if (showValidity == null) AppHelpers.throwMissingField(reader, "showValidity")
        val showValidityVal = showValidity
        if (showDuration == null) AppHelpers.throwMissingField(reader, "showDuration")
        val showDurationVal = showDuration
        if (showAccess == null) AppHelpers.throwMissingField(reader, "showAccess")
        val showAccessVal = showAccess
        if (showCutTheLine == null) AppHelpers.throwMissingField(reader, "showCutTheLine")
        val showCutTheLineVal = showCutTheLine
        if (showAudioguide == null) AppHelpers.throwMissingField(reader, "showAudioguide")
        val showAudioGuideVal = showAudioguide
        if (showStartWhenever == null) AppHelpers.throwMissingField(reader, "showStartWhenever")
        val showStartWheneverVal = showStartWhenever
        if (showMinimalAge == null) AppHelpers.throwMissingField(reader, "showMinimalAge")
        val showMinimalAgeVal = showMinimalAge
        if (minimalAge == null) AppHelpers.throwMissingField(reader, "minimalAge")
        val minimalAgeVal = minimalAge
        if (showNumberLanguages == null) AppHelpers.throwMissingField(reader, "showNumberLanguages")
        val showNumberVal = showNumberLanguages
        if (numberLanguages == null) AppHelpers.throwMissingField(reader, "numberLanguages")
        val numberLanguageVal = numberLanguages
        if (position == null) AppHelpers.throwMissingField(reader, "position")
        val positionVal = position
        if (cityId == null) AppHelpers.throwMissingField(reader, "cityId")
        if (closedDatesResolver == null) AppHelpers.throwMissingField(reader, "closedDatesResolver")
        if (nextAvailability == null) AppHelpers.throwMissingField(reader, "nextAvailability")
        if (productOptions == null) AppHelpers.throwMissingField(reader, "productOptions")

        // Arguments are positional and follow the Product2 constructor, not the order in which the
        // locals are declared: androidProductId comes before positionVal, as in ACTIVITY_KEYS.
        // Swapping two same-typed arguments, such as the Boolean flags, would compile and silently
        // mix up values.
        return Product2(
            id,
            type,
            isTopVal,
            showGroupVal,
            showValidityVal,
            showDurationVal,
            showAccessVal,
            showCutTheLineVal,
            showAudioGuideVal,
            showStartWheneverVal,
            showMinimalAgeVal,
            minimalAgeVal,
            showNumberVal,
            numberLanguageVal,
            androidProductId,
            positionVal,
            cityId,
            closedDatesResolver,
            nextAvailability,
            productOptions,
            track,
            activityPCV,
            businessPages
        )


    }

    /**
     * Writes value under the names in ACTIVITY_KEYS, so a name changed here must also change in
     * that list or l will no longer match it.
     */
    override fun n(
        writer: K4.f_2,
        customScalarAdapters: G4.p_2,
        value: Product2
    ) {
        // Each field value is preceded by a g0 call carrying its response name. The name and value
        // pairs run in ACTIVITY_KEYS order.
        writer.g0("id")
        G4.c_2.a.n(writer, customScalarAdapters, value.id)
        writer.g0("type")
        G4.c_2.a.n(writer, customScalarAdapters, value.type)
        writer.g0("isTop")
        G4.c_2.d.n(writer, customScalarAdapters, value.isTop)
        writer.g0("showGroup")
        G4.c_2.d.n(writer, customScalarAdapters, value.showGroup)
        writer.g0("showValidity")
        G4.c_2.d.n(writer, customScalarAdapters, value.showValidity)
        writer.g0("showDuration")
        G4.c_2.d.n(writer, customScalarAdapters, value.showDuration)
        writer.g0("showAccess")
        G4.c_2.d.n(writer, customScalarAdapters, value.showAccess)
        writer.g0("showCutTheLine")
        G4.c_2.d.n(writer, customScalarAdapters, value.showCutTheLine)
        writer.g0("showAudioguide")
        G4.c_2.d.n(writer, customScalarAdapters, value.showAudioguide)
        writer.g0("showStartWhenever")
        G4.c_2.d.n(writer, customScalarAdapters, value.showStartWhenever)
        writer.g0("showMinimalAge")
        G4.c_2.d.n(writer, customScalarAdapters, value.showMinimalAge)
        writer.g0("minimalAge")
        G4.c_2.b.n(writer, customScalarAdapters, value.minimalAge)
        writer.g0("showNumberLanguages")
        G4.c_2.d.n(writer, customScalarAdapters, value.showNumberLanguages)
        writer.g0("numberLanguages")
        G4.c_2.b.n(writer, customScalarAdapters, value.numberLanguages)
        writer.g0("androidProductId")
        G4.c_2.f.n(writer, customScalarAdapters, value.androidProductId)
        writer.g0("position")
        G4.c_2.b.n(writer, customScalarAdapters, value.position)
        writer.g0("cityId")
        G4.c_2.a.n(writer, customScalarAdapters, value.cityId)
        // The list is written item by item between writer.n() and writer.j(), mirroring the read
        // in l. An empty list still produces both calls with no items between them.
        writer.g0("closedDatesResolver")
        val anyAdapter = G4.c_2.e
        writer.n()
        for (item in value.closedDatesResolver) {
            anyAdapter.n(writer, customScalarAdapters, item)
        }
        writer.j()
        writer.g0("nextAvailability")
        G4.c_2.a.n(writer, customScalarAdapters, value.nextAvailability)
        writer.g0("productOptions")
        // Each ProductOption is written by the same wrapped ProductOptionAdapter that reads it in
        // l.
        val productOptionAdapter = G4.c_2.b(ProductOptionAdapter)
        writer.n()
        for (item in value.productOptions) {
            productOptionAdapter.n(writer, customScalarAdapters, item)
        }
        writer.j()
        // The wrapping matches the one in l, so reading and writing track, activityPCV and
        // businessPages stay symmetric.
        writer.g0("track")
        G4.c_2.a(G4.c_2.b(PlaceDetailsAdapter)).n(writer, customScalarAdapters, value.track)
        writer.g0("activityPCV")
        G4.c_2.a(G4.c_2.b(PromotedItemAdapter)).n(writer, customScalarAdapters, value.activityPCV)
        writer.g0("businessPages")
        G4.c_2.a(G4.c_2.b(PoiDetailsAdapter)).n(writer, customScalarAdapters, value.businessPages)
    }



}
