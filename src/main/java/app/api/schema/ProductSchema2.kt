/*
 * Builds the field selection tree for the productFromTrackId query as read-only nested lists of
 * j_2 entries and exposes its root as productFromTrackIdField. Each entry passes a field name, a
 * type reference and two empty lists. Its fifth slot holds either an empty list for a leaf or
 * another private list of this object, which becomes that field's sub-selection. The root, made
 * with Fields.create, is the only level given an argument, built by Fields.arguments from
 * SchemaFieldDefinitions.productFromTrackIdWhere and G_2(o_2("where")). Property initialisers of
 * an object run top to bottom, so every list must be declared above any list that nests it.
 */
package app.api.schema

import G4.G_2
import G4.j_2
import G4.o_2
import Mc.b_2
import app.graphql.SchemaFieldDefinitions
import app.graphql.SchemaTypeDefinitions
import app.selections.Fields

// Selection sets of the productFromTrackId query, built from the innermost level outwards.
object ProductSchema2 {

    /**
     * Sub-selection of audiotrackResolver inside clickableZoneFields. It asks only for file, while
     * audiotrackFields and trackWaypointAudiotrackFields also ask for id. It is built through
     * Fields.singletonList with the same five arguments a j_2 entry takes.
     */
    private val clickableZoneAudiotrackFields = Fields.singletonList(
        "file", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()
    )

    /**
     * Leaf fields under subPlanZones, the deepest point of the tree: productFromTrackId > track >
     * masterPlan > subPlans > clickableZones > subPlanZones. url is the only one of the four whose
     * type is passed without b_2.E, so keep each wrapper as it stands when copying or reordering
     * entries.
     */
    private val subPlanZoneFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("nameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("url", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection under pictures in clickableZoneFields, whose type is b_2.E wrapped in b_2.D. It is
     * the only picture list asking for pictureAltResolver, and each picture list is separate, so a
     * field added here does not reach the pictures of infoChaude or of track waypoints.
     */
    private val pictureFields = listOf(
        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("pictureAltResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("url", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for each clickable zone under subPlans. Three entries nest further:
     * audiotrackResolver takes clickableZoneAudiotrackFields, subPlanZones takes subPlanZoneFields
     * and pictures takes pictureFields. Those three vals are therefore declared above this one,
     * because a list read by an initialiser must already have been built when this line runs.
     */
    private val clickableZoneFields = listOf(
        j_2("hasTimer", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("coordX", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2(
            "audiotrackResolver", SchemaTypeDefinitions.audiotrackType,
            emptyList(), emptyList(), clickableZoneAudiotrackFields
        ),

        j_2("coordY", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("longDescriptionResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("nameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("pictureUrl", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("seen", SchemaFieldDefinitions.booleanScalar, emptyList(), emptyList(), emptyList()),

        j_2("shortDescriptionResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("tags", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2(
            "subPlanZones", SchemaFieldDefinitions.subPlanZonesType,
            emptyList(), emptyList(), subPlanZoneFields
        ),

        j_2(
            "pictures", b_2.D(b_2.E(SchemaFieldDefinitions.pictureType)),
            emptyList(), emptyList(), pictureFields
        )
    )

    /**
     * Selection for subPlans under masterPlanFields. Only clickableZones nests further, through
     * clickableZoneFields. Its type is SchemaTypeDefinitions.clickableZonesType wrapped in b_2.D
     * alone, whereas pictures and waypoints wrap an inner b_2.E as well. Every other entry is a
     * scalar with an empty fifth list.
     */
    private val subPlanFields = listOf(
        j_2(
            "clickableZones", b_2.D(SchemaTypeDefinitions.clickableZonesType),
            emptyList(), emptyList(), clickableZoneFields
        ),

        j_2("floorNameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("floorNumber", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("heightPx", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("nameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("pictureUrl", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("planUrlResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("roomNameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("roomNumber", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2(
            "shortDescriptionResolver", b_2.E(SchemaFieldDefinitions.stringScalar),
            emptyList(), emptyList(), emptyList()
        ),

        j_2("tags", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("widthPx", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Scalar selection under masterPlanGPS. clickableZoneId, subPlansId and subPlansZonesId are
     * requested as plain strings. The related clickable zones and sub-plan zones are selected as
     * nested objects elsewhere in the plan branch, so here they arrive only as values. distance
     * uses intScalar, unlike the string-typed distance in googleRouteStepFields.
     */
    private val masterPlanGpsFields = listOf(
        j_2("clickableZoneId", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("distance", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("macAdress", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("subPlansId", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("subPlansZonesId", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for masterPlan, the root of the plan branch under track. subPlans leads through
     * subPlanFields into clickableZoneFields and from there to subPlanZoneFields and
     * pictureFields, while masterPlanGPS uses masterPlanGpsFields. Both child lists are declared
     * above. The other nine entries are scalars with empty fifth lists.
     */
    private val masterPlanFields = listOf(
        j_2("hasBluetooth", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("hasQRCode", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("bottomPictureUrl", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("companyLogoUrl", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("showPlan", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("museumInfoResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("nameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("pictureUrl", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2(
            "subPlans", b_2.D(SchemaFieldDefinitions.subPlansType),
            emptyList(), emptyList(), subPlanFields
        ),

        j_2(
            "masterPlanGPS", b_2.D(SchemaTypeDefinitions.masterPlanGpsType),
            emptyList(), emptyList(), masterPlanGpsFields
        )
    )

    /**
     * Selection under audiotrackResolver in waypointFields, asking for id and file.
     * trackWaypointAudiotrackFields has the same two entries but is a separate list, so editing
     * one leaves the other waypoint selection unchanged.
     */
    private val audiotrackFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("file", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection under point in waypointFields: id, lat, lng and formattedAddressResolver. The same
     * four fields are repeated in busLinkWaypointPointFields and trackWaypointPointFields, and in
     * another order in infoChaudePointFields. Each is its own list, so a change must be made in
     * every copy that should see it.
     */
    private val stopPointFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("lat", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("lng", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("formattedAddressResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for the waypoints nested inside each busLinkWaypoints entry, with audiotrackFields
     * and stopPointFields as its children. Compared with trackWaypointFields, which serves the
     * track's own waypoints, it lacks startDistance, pictures and waypointHohoStop. Those three
     * are therefore fetched only for track-level waypoints, even though both lists select the same
     * waypointType.
     */
    private val waypointFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("nameResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("seen", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("skipped", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("inLoop", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("isStop", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2(
            "isReferenceStopForReturnLoop", b_2.E(SchemaFieldDefinitions.booleanScalar),
            emptyList(), emptyList(), emptyList()
        ),

        j_2("closeToAnother", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("type", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("fullTextResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2(
            "audiotrackResolver", SchemaTypeDefinitions.audiotrackType,
            emptyList(), emptyList(), audiotrackFields
        ),

        j_2("point", SchemaFieldDefinitions.pointType, emptyList(), emptyList(), stopPointFields)
    )

    /**
     * Selection under the point of a busLinkWaypoints entry itself. It is distinct from the point
     * of the waypoints listed inside that entry, which uses stopPointFields.
     */
    private val busLinkWaypointPointFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("lat", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("lng", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("formattedAddressResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for each busLinkWaypoints entry: four scalars, a point using
     * busLinkWaypointPointFields and a nested waypoints list using waypointFields. That gives
     * paths such as productFromTrackId > track > busLinkWaypoints > waypoints > point, with both
     * children declared above.
     */
    private val busLinkWaypointFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("name", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("stationName", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("audioStartResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2(
            "waypoints", b_2.D(b_2.E(SchemaFieldDefinitions.waypointType)),
            emptyList(), emptyList(), waypointFields
        ),

        j_2("point", SchemaFieldDefinitions.pointType, emptyList(), emptyList(), busLinkWaypointPointFields)
    )

    /**
     * Scalar selection for trackHohos, whose type SchemaFieldDefinitions.trackHohoType is passed
     * with no b_2 wrapper. hohoDirectionHeaderImage is also selected directly on the track in
     * trackFromProductIdFields, so the response carries it at both levels.
     */
    private val trackHohoFields = listOf(
        j_2("lineNameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("isBusTracking", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("isAdvertising", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("hohoDirectionHeaderImage", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("frequency", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("busLineColor", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("busColor", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Point selection under infoChaudeFields. It has the same four fields as stopPointFields, with
     * formattedAddressResolver second instead of last. Order inside a GraphQL selection changes
     * only the order of keys in the response, not which fields are requested.
     */
    private val infoChaudePointFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("formattedAddressResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("lat", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("lng", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Pictures under infoChaudeFields ask only for position and url. pictureFields and
     * trackWaypointPictureFields also ask for id.
     */
    private val infoChaudePictureFields = listOf(
        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("url", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Full selection for the infoChaude list on the track. startDate and endDate are the only
     * fields in this object typed with SchemaTypeDefinitions.dateScalar; every other scalar comes
     * from SchemaFieldDefinitions. point and pictures nest the two lists declared just above. The
     * infoChaude reached through waypointHohoStop selects only id, so the full details appear
     * once, at this level.
     */
    private val infoChaudeFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("type", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("productId", SchemaFieldDefinitions.idScalar, emptyList(), emptyList(), emptyList()),

        j_2("nameResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("shortDescriptionResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("longDescriptionResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("siteUrl", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("pictureUrl", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("startDate", SchemaTypeDefinitions.dateScalar, emptyList(), emptyList(), emptyList()),

        j_2("endDate", SchemaTypeDefinitions.dateScalar, emptyList(), emptyList(), emptyList()),

        j_2("openingHoursResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("categoryResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("point", SchemaFieldDefinitions.pointType, emptyList(), emptyList(), infoChaudePointFields),

        j_2(
            "pictures", b_2.D(b_2.E(SchemaFieldDefinitions.pictureType)),
            emptyList(), emptyList(), infoChaudePictureFields
        ),

        j_2("phone", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
    )

    /**
     * Pictures of each track-level waypoint: url, id and position, without the pictureAltResolver
     * that pictureFields requests.
     */
    private val trackWaypointPictureFields = listOf(
        j_2("url", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Audiotrack selection for track-level waypoints. It holds the same id and file as
     * audiotrackFields but is kept as its own list.
     */
    private val trackWaypointAudiotrackFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("file", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Point selection for track-level waypoints, the third separate copy of the id, lat, lng and
     * formattedAddressResolver set used by stopPointFields.
     */
    private val trackWaypointPointFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("lat", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("lng", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("formattedAddressResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
    )

    /**
     * Selects only id for the infoChaude list of a waypointHohoStop, through Fields.singletonList
     * with the same five arguments as a j_2 entry. Full infoChaude details come from
     * infoChaudeFields at track level.
     */
    private val hohoStopInfoChaudeFields = Fields.singletonList(
        "id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()
    )

    /**
     * Selection under waypointHohoStop in trackWaypointFields. Its infoChaude entry uses the same
     * field name and the same b_2.D(b_2.E(SchemaTypeDefinitions.infoChaudeType)) type as the
     * track-level infoChaude. It differs only in the one-field child list, so changing that type
     * must be done in both places.
     */
    private val waypointHohoStopFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2(
            "infoChaude", b_2.D(b_2.E(SchemaTypeDefinitions.infoChaudeType)),
            emptyList(), emptyList(), hohoStopInfoChaudeFields
        ),

        j_2("nameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("pictureUrl", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("schedulesResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("stopNumber", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for the track's own waypoints, the branch with the most children: pictures,
     * audiotrackResolver, point and waypointHohoStop each take a list declared above.
     * waypointHohoStop goes one level further, to infoChaude. startDistance is passed as a bare
     * intScalar, whereas position wraps intScalar in b_2.E.
     */
    private val trackWaypointFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("nameResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("seen", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("skipped", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("inLoop", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("closeToAnother", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("isStop", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2(
            "isReferenceStopForReturnLoop", b_2.E(SchemaFieldDefinitions.booleanScalar),
            emptyList(), emptyList(), emptyList()
        ),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("type", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("fullTextResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("startDistance", SchemaFieldDefinitions.intScalar, emptyList(), emptyList(), emptyList()),

        j_2(
            "pictures", b_2.D(b_2.E(SchemaFieldDefinitions.pictureType)),
            emptyList(), emptyList(), trackWaypointPictureFields
        ),

        j_2(
            "audiotrackResolver", SchemaTypeDefinitions.audiotrackType,
            emptyList(), emptyList(), trackWaypointAudiotrackFields
        ),

        j_2("point", SchemaFieldDefinitions.pointType, emptyList(), emptyList(), trackWaypointPointFields),

        j_2(
            "waypointHohoStop", SchemaFieldDefinitions.waypointHohoStopType,
            emptyList(), emptyList(), waypointHohoStopFields
        )
    )

    /**
     * Selection under start_location in googleRouteFields. It and endLocationFields ask for id,
     * lat and lng only, without the formattedAddressResolver that the other point selections
     * request.
     */
    private val startLocationFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("lat", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("lng", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection under end_location. It is a separate copy of startLocationFields, so the two can
     * be changed independently.
     */
    private val endLocationFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("lat", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("lng", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for steps inside each googleRoutes entry. distance is typed stringScalar here,
     * while distance in masterPlanGpsFields is intScalar, so the two fields do not share a scalar
     * type. instruction and maneuver are the only entries passed without b_2.E.
     */
    private val googleRouteStepFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("polyline", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("distance", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("instruction", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("maneuver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for each googleRoutes entry. It holds two point-typed fields with their own child
     * lists and a steps list typed b_2.D(b_2.E(SchemaTypeDefinitions.googleStepType)) whose child
     * is googleRouteStepFields. Names such as start_location keep their underscore because the
     * string literal is exactly what j_2 receives.
     */
    private val googleRouteFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("start_location", SchemaFieldDefinitions.pointType, emptyList(), emptyList(), startLocationFields),

        j_2("end_location", SchemaFieldDefinitions.pointType, emptyList(), emptyList(), endLocationFields),

        j_2(
            "steps", b_2.D(b_2.E(SchemaTypeDefinitions.googleStepType)),
            emptyList(), emptyList(), googleRouteStepFields
        )
    )

    /**
     * Selection for trackPlaylists, whose type SchemaFieldDefinitions.trackPlaylistType is wrapped
     * in b_2.D only. url is the one entry passed without b_2.E.
     */
    private val trackPlaylistFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("url", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList())
    )

    /**
     * Selection for track under masterPlayersFromTrackIdFields, the hub of the tree. Of its 27
     * entries, the first 20 are scalars and the last 7 each take one of the lists above as
     * children. googleRoutes is the only type wrapped three times: b_2.E around b_2.D around
     * b_2.E. The other wrappings vary from field to field, for example price bare and
     * promotionPercentage wrapped, and are kept exactly as given.
     */
    private val trackFromProductIdFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("filterId", SchemaFieldDefinitions.idScalar, emptyList(), emptyList(), emptyList()),

        j_2("ratingLink", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("subtitleResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("ratingAverage", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("ratingNumber", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("duration", b_2.E(SchemaFieldDefinitions.floatScalar), emptyList(), emptyList(), emptyList()),

        j_2("coverImage", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("price", SchemaFieldDefinitions.floatScalar, emptyList(), emptyList(), emptyList()),

        j_2(
            "promotionPercentage", b_2.E(SchemaFieldDefinitions.floatScalar),
            emptyList(), emptyList(), emptyList()
        ),

        j_2("nameResolver", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("fullEncodedPolyline", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("isBus", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("isHOHO", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("isStepByStep", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("hohoDirectionHeaderImage", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2("interiorTrackHeader", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2(
            "interiorTrackIFrame", b_2.E(SchemaFieldDefinitions.stringScalar),
            emptyList(), emptyList(), emptyList()
        ),

        j_2("interiorTrackHelpResolver", SchemaFieldDefinitions.stringScalar, emptyList(), emptyList(), emptyList()),

        j_2(
            "interiorTrackPromotionTextResolver", SchemaFieldDefinitions.stringScalar,
            emptyList(), emptyList(), emptyList()
        ),

        j_2("masterPlan", SchemaTypeDefinitions.masterPlanType, emptyList(), emptyList(), masterPlanFields),

        j_2(
            "busLinkWaypoints", b_2.D(b_2.E(SchemaTypeDefinitions.busLinkWaypointType)),
            emptyList(), emptyList(), busLinkWaypointFields
        ),

        j_2("trackHohos", SchemaFieldDefinitions.trackHohoType, emptyList(), emptyList(), trackHohoFields),

        j_2(
            "infoChaude", b_2.D(b_2.E(SchemaTypeDefinitions.infoChaudeType)),
            emptyList(), emptyList(), infoChaudeFields
        ),

        j_2(
            "waypoints", b_2.D(b_2.E(SchemaFieldDefinitions.waypointType)),
            emptyList(), emptyList(), trackWaypointFields
        ),

        j_2(
            "googleRoutes", b_2.E(b_2.D(b_2.E(SchemaTypeDefinitions.googleTrackType))),
            emptyList(), emptyList(), googleRouteFields
        ),

        j_2(
            "trackPlaylists", b_2.D(SchemaFieldDefinitions.trackPlaylistType),
            emptyList(), emptyList(), trackPlaylistFields
        )
    )

    /**
     * Direct children of the root productFromTrackId field and the list passed as its fifth
     * argument, so it sits just above productFromTrackIdField. Ten scalars come first. The last
     * entry, track, nests trackFromProductIdFields, and every other list in this object is reached
     * through it.
     */
    private val masterPlayersFromTrackIdFields = listOf(
        j_2("id", b_2.E(SchemaFieldDefinitions.idScalar), emptyList(), emptyList(), emptyList()),

        j_2("showStartWhenever", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("showMinimalAge", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("minimalAge", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2(
            "showNumberLanguages", b_2.E(SchemaFieldDefinitions.booleanScalar),
            emptyList(), emptyList(), emptyList()
        ),

        j_2("numberLanguages", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("showDuration", b_2.E(SchemaFieldDefinitions.booleanScalar), emptyList(), emptyList(), emptyList()),

        j_2("position", b_2.E(SchemaFieldDefinitions.intScalar), emptyList(), emptyList(), emptyList()),

        j_2("type", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("nextAvailability", b_2.E(SchemaFieldDefinitions.stringScalar), emptyList(), emptyList(), emptyList()),

        j_2("track", SchemaFieldDefinitions.trackType, emptyList(), emptyList(), trackFromProductIdFields)
    )

    // Root selection: productFromTrackId(where: $where)
    val productFromTrackIdField = Fields.create(
        "productFromTrackId",
        SchemaTypeDefinitions.productType,
        emptyList(),
        Fields.arguments(SchemaFieldDefinitions.productFromTrackIdWhere, G_2(o_2("where"))),
        masterPlayersFromTrackIdFields
    )

}
