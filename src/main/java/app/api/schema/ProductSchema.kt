/*
 * Builds, once, a static GraphQL-style tree made of one top-level "products" field and the nested
 * fields beneath it, using type handles read from the app.graphql definitions. The run block
 * declares the innermost field lists first and then composes them upward, because each local list
 * must already exist before a parent entry can pass it in. Each entry pairs a field name with a
 * type expression and, for object-typed fields, a child list built earlier in the same block. Some
 * child lists are shared by more than one parent. The finished tree is exposed through the single
 * productFields property.
 */
package app.api.schema

import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions

/**
 * As a Kotlin object this is a singleton, and its property initializer runs when ProductSchema is
 * first accessed. Nothing here is reassigned afterwards, so every read of productFields returns
 * the same list instance.
 */
object ProductSchema {

    /**
     * The run block's last expression becomes the value, so this list always holds exactly one
     * entry, the "products" field. Everything else hangs beneath it through the fifth constructor
     * argument. Tracing one path: products takes productElementFields, whose "track" entry takes
     * trackDetailFields, whose "busLinkWaypoints" entry takes busLinkWaypointFields, whose "point"
     * entry takes locationFields. That puts location data four levels below products. Child lists
     * are shared by reference. For example, guideFields sits under both businessPageFields and
     * trackDetailFields, and busLinkWaypointFields under both trackFields and trackDetailFields.
     * Editing one of those lists changes every parent that uses it.
     */
    val productFields: List<G4.j_2> = run {
            // Kotlin's List is covariant and Nothing is a subtype of every type, so a
            // List<Nothing> fits any List<T> parameter. That lets this one empty value fill the
            // third, fourth and fifth slots of every entry without giving a separate element type
            // for each slot.
            val empty = emptyList<Nothing>()

            // These locals alias the shared type handles so the entries below stay short. They are
            // read once, when the run block executes on first access to ProductSchema, and the
            // same handle objects are passed to every entry that names them. If a new field needs
            // a type that is not in this list, add another alias here, before the first list that
            // uses it.
            val idScalar = SchemaTypeDefinitions.idScalar
            val floatScalar = SchemaTypeDefinitions.floatScalar
            val stringScalar = SchemaTypeDefinitions.stringScalar
            val booleanScalar = SchemaTypeDefinitions.booleanScalar
            val intScalar = SchemaTypeDefinitions.intScalar
            val dateTimeScalar = SchemaTypeDefinitions.dateTimeScalar
            val pointType = SchemaTypeDefinitions.pointType
            val busLinkWaypointType = SchemaTypeDefinitions.busLinkWaypointType
            val guideType = SchemaTypeDefinitions.guideType
            val pictureType = SchemaTypeDefinitions.pictureType
            val commentType = SchemaTypeDefinitions.commentType
            val googleStepType = SchemaTypeDefinitions.googleStepType
            val googleTrackType = SchemaTypeDefinitions.googleTrackType
            val productOptionType = SchemaTypeDefinitions.productOptionType
            val activityPcvType = SchemaTypeDefinitions.activityPcvType
            val businessPageType = SchemaTypeDefinitions.businessPageType
            val productType = SchemaTypeDefinitions.productType
            // Unlike the aliases above, these two handles come from SchemaFieldDefinitions rather
            // than SchemaTypeDefinitions. trackType is used in three places: the "track" entry of
            // productOptionFields, the wrapped "tracks" entry of businessPageFields, and the
            // "track" entry of productElementFields. waypointType is used only by the "waypoints"
            // entry of trackDetailFields. Changing the handle source here affects all of those
            // entries at once.
            val trackType = SchemaFieldDefinitions.trackType
            val waypointType = SchemaFieldDefinitions.waypointType

            // Location fields (for busLinkWaypoints.point)
            val locationFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("lat", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("lng", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("formattedAddressResolver", stringScalar, empty, empty, empty))

            // busLinkWaypointType
            val busLinkWaypointFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("name", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("stationName", stringScalar, empty, empty, empty),
                G4.j_2("showFirst", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("apiHourRequest", stringScalar, empty, empty, empty),
                G4.j_2("point", pointType, empty, empty, locationFields),)

            // Track fields
            val trackFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("audioDemoResolver", stringScalar, empty, empty, empty),
                G4.j_2("isBus", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("isHOHO", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("isInterior", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("busLinkWaypoints", Mc.b_2.D(Mc.b_2.E(busLinkWaypointType)), empty, empty, busLinkWaypointFields),
                G4.j_2("nameResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("price", floatScalar, empty, empty, empty),
                G4.j_2("pricePerAdditionaltrack", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("recommendedVisitingHoursResolver", stringScalar, empty, empty, empty),)

            // Product option fields
            val productOptionFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("closedDatesResolver", Mc.b_2.E(Mc.b_2.D(Mc.b_2.E(dateTimeScalar))), empty, empty, empty),
                G4.j_2("additionalInfo", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("track", trackType, empty, empty, trackFields),)

            // ActivityPCV fields
            val activityPcvFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("coverImage", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("nameResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("urlResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("price", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("promotionPercentage", Mc.b_2.E(floatScalar), empty, empty, empty),)

            // Guide fields
            val guideFields = listOf(
                G4.j_2("isCompany", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("firstname", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("lastname", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("avatar", stringScalar, empty, empty, empty),
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),)

            // Picture fields (for businessPage.pictures)
            val pictureFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("pictureAltResolver", stringScalar, empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("url", Mc.b_2.E(stringScalar), empty, empty, empty),)

            // Track picture fields (simpler)
            val trackPictureFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("url", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),)

            // Track fields for businessPage
            val trackInnerFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("duration", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("subtitleResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("coverImage", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("pictures", Mc.b_2.D(Mc.b_2.E(pictureType)), empty, empty, trackPictureFields),)

            // BusinessPage fields
            val businessPageFields = listOf(
                G4.j_2("descriptionResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("addressResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("nameResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("guide", guideType, empty, empty, guideFields),
                G4.j_2("audioDemoResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("pictures", Mc.b_2.D(Mc.b_2.E(pictureType)), empty, empty, pictureFields),
                G4.j_2("tracks", Mc.b_2.D(Mc.b_2.E(trackType)), empty, empty, trackInnerFields),)

            // Waypoint point fields
            val waypointPointFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("formattedAddressResolver", stringScalar, empty, empty, empty),)

            // Waypoint fields
            val waypointFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("point", pointType, empty, empty, waypointPointFields),)

            // Google step fields
            val googleStepFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("polyline", Mc.b_2.E(stringScalar), empty, empty, empty),)

            // Google route fields
            val googleRouteFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("steps", Mc.b_2.D(Mc.b_2.E(googleStepType)), empty, empty, googleStepFields),)

            // Comment fields
            val commentFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("content", stringScalar, empty, empty, empty),
                G4.j_2("score", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("userNameResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("createdAt", Mc.b_2.E(dateTimeScalar), empty, empty, empty),)

            // Track fields (full)
            val trackDetailFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("fullEncodedPolyline", stringScalar, empty, empty, empty),
                G4.j_2("audioDemoResolver", stringScalar, empty, empty, empty),
                G4.j_2("isBus", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("isHOHO", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("isInterior", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("isFreeUnlock", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("subtitleResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("ratingAverage", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("ratingNumber", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("busLinkWaypoints", Mc.b_2.D(Mc.b_2.E(busLinkWaypointType)), empty, empty, busLinkWaypointFields),
                G4.j_2("nameResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("promotionPercentage", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("highlightsResolver", stringScalar, empty, empty, empty),
                G4.j_2("pricePerAdditionaltrack", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("freeCancelation", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("cancellationPolicyResolver", stringScalar, empty, empty, empty),
                G4.j_2("availableLanguagesResolver", stringScalar, empty, empty, empty),
                G4.j_2("availableLanguagesTab", Mc.b_2.D(Mc.b_2.E(stringScalar)), empty, empty, empty),
                G4.j_2("recommendedVisitingHoursResolver", stringScalar, empty, empty, empty),
                G4.j_2("subtitleResolver", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("descriptionResolver", stringScalar, empty, empty, empty),
                G4.j_2("addressManualInstResolver", stringScalar, empty, empty, empty),
                G4.j_2("guide", guideType, empty, empty, guideFields),
                G4.j_2("includedResolver", stringScalar, empty, empty, empty),
                G4.j_2("notIncludedResolver", stringScalar, empty, empty, empty),
                G4.j_2("additionalInfoResolver", stringScalar, empty, empty, empty),
                G4.j_2("otherResolver", stringScalar, empty, empty, empty),
                G4.j_2("coverImage", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("pictures", Mc.b_2.D(Mc.b_2.E(pictureType)), empty, empty, trackPictureFields),
                G4.j_2("price", floatScalar, empty, empty, empty),
                G4.j_2("duration", Mc.b_2.E(floatScalar), empty, empty, empty),
                G4.j_2("comments", Mc.b_2.D(Mc.b_2.E(commentType)), empty, empty, commentFields),
                G4.j_2("filterId", idScalar, empty, empty, empty),
                G4.j_2("waypoints", Mc.b_2.D(Mc.b_2.E(waypointType)), empty, empty, waypointFields),
                G4.j_2("googleRoutes", Mc.b_2.E(Mc.b_2.D(Mc.b_2.E(googleTrackType))), empty, empty, googleRouteFields),)

            // Product element fields
            val productElementFields = listOf(
                G4.j_2("id", Mc.b_2.E(idScalar), empty, empty, empty),
                G4.j_2("type", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("isTop", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showGroup", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showValidity", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showDuration", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showAccess", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showCutTheLine", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showAudioguide", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showStartWhenever", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("showMinimalAge", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("minimalAge", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("showNumberLanguages", Mc.b_2.E(booleanScalar), empty, empty, empty),
                G4.j_2("numberLanguages", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("androidProductId", stringScalar, empty, empty, empty),
                G4.j_2("position", Mc.b_2.E(intScalar), empty, empty, empty),
                G4.j_2("cityId", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("closedDatesResolver", Mc.b_2.E(Mc.b_2.D(Mc.b_2.E(dateTimeScalar))), empty, empty, empty),
                G4.j_2("nextAvailability", Mc.b_2.E(stringScalar), empty, empty, empty),
                G4.j_2("productOptions", Mc.b_2.E(Mc.b_2.D(Mc.b_2.E(productOptionType))), empty, empty, productOptionFields),
                G4.j_2("track", trackType, empty, empty, trackDetailFields),
                G4.j_2("activityPCV", activityPcvType, empty, empty, activityPcvFields),
                G4.j_2("businessPages", businessPageType, empty, empty, businessPageFields),)

            // products argument
            val whereKeyword = G4.o_2("where")
            // Across this block, the fourth constructor argument is non-empty only for the
            // products entry below, where this value is passed. The third argument stays empty in
            // every entry. The value combines SchemaFieldDefinitions.whereArgTwo with a G4.G_2
            // built around the "where" keyword created on the line above. If another field ever
            // needs arguments, follow this pattern: build the value first, then pass it in the
            // fourth slot instead of empty.
            val productArgs = D3.a.n(SchemaFieldDefinitions.whereArgTwo, G4.G_2(whereKeyword))

            // The top-level entry wraps productType in the same Mc.b_2.D(Mc.b_2.E(...)) nesting
            // that the plural child fields use, such as "pictures" and "tracks". It takes
            // productArgs in the fourth slot and productElementFields in the fifth. Of the 23
            // entries in productElementFields, four carry their own child lists: "productOptions",
            // "track", "activityPCV" and "businessPages". So any new nested data must be attached
            // under one of those, or added there as a new entry with its own list.
            listOf(G4.j_2("products", Mc.b_2.D(Mc.b_2.E(productType)), empty, productArgs, productElementFields))
        }
}
