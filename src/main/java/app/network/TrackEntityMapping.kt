/*
 * Converts one Track4 query result into the Room entity models for one track, either outdoor (with
 * waypoints, route steps and hot infos) or indoor (with sub-plans and clickable zones). Both of
 * those conversions build the track row itself through toTrackEntity, passing on the same product
 * track id, purchase id and language, and the private helpers map the nested items. Null entries
 * in the query's lists are dropped with filterNotNull or filterIsInstance. Most lists are ordered
 * by their position field before they are stored.
 */
package app.network

import app.core.AudiotrackResolver1
import app.core.ClickableZone
import app.core.GeoPoint2
import app.core.GoogleRoute2
import app.core.ImageWithId
import app.core.InfoChaude
import app.core.InfoChaude1
import app.core.MasterPlanDetails
import app.core.MasterPlanGp
import app.core.Picture4
import app.core.PositionedImage
import app.core.Step
import app.core.Stop
import app.core.SubPlan
import app.core.Track4
import app.core.Waypoint
import app.core.WaypointHohoStop
import app.geo.TrackHohoModel
import app.geo.WaypointHohoStopModel
import app.model2.TrackMusic
import app.model3.MasterPlanGPSModel
import app.model3.MasterPlanModel
import app.model3.SubPlanZoneModel
import app.model7.GoogleStepEntityModel
import app.model7.HotInfoEntityModel
import app.model7.TrackEntityModel
import app.model7.TrackWithWayPointEntityModel
import app.model7.WayPointEntityModel
import app.model8.ClickableZoneEntityModel
import app.model8.SubPlanEntityModel
import app.model8.TrackWithIndoorVisitEntityModel

/*
 * From the Track query's result (Track4 and the types its adapters build) to the Room rows the
 * track repository inserts. Row ids and track ids stay null: Room assigns them on insert. Local
 * file paths and download ids stay null until the audio download fills them in.
 */

/** The track row: keyed by the product's track id, the user's purchase and the language. */
internal fun Track4.toTrackEntity(productTrackId: String, purchaseId: String, language: String): TrackEntityModel {
    // The first non-null bus link waypoint supplies the station name and the start audio. It is
    // null when there are no bus links or every entry is null, and then both of those fields are
    // null.
    val station = busLinkWaypoints?.firstOrNull { it != null }
    val plan = masterPlan
    // The url filter runs before the map, which is what keeps it.url!! from throwing. For example,
    // the playlists [b(pos 2, url), null, a(pos 1, no url), c(pos 0, url)] become [c, b].
    return TrackEntityModel(
        productFromTrackId = productTrackId,
        purchaseId = purchaseId,
        language = language,
        activityVoucher = null,
        nameResolver = nameResolver,
        isBus = isBus,
        isHOHO = isHOHO,
        imgHOHO = hohoDirectionHeaderImage,
        fullPolyline = fullEncodedPolyline ?: "",
        busStationName = station?.stationName,
        audioStartResolver = station?.audioStartResolver,
        audioStartResolverLocal = null,
        trackPlaylist = trackPlaylists.orEmpty().filterNotNull()
            .filter { it.url != null }
            .sortedBy { it.position }
            .map { TrackMusic(it.id, it.position, it.url!!, null) },
        masterPlan = plan?.toMasterPlanModel(),
        masterPlanGPS = plan?.masterPlanGPS.orEmpty().filterIsInstance<MasterPlanGp>().map {
            // With no master plan, orEmpty gives an empty list rather than null, so masterPlanGPS
            // is never null.
            MasterPlanGPSModel(it.id, it.macAddress, it.distance, it.clickableZoneId, it.subPlansId, it.subPlansZonesId)
        },
        isStepByStep = isStepByStep,
        trackHOHO = trackHohos?.let {
            // The arguments are positional, so their order must match TrackHohoModel's
            // constructor. A null trackHohos leaves trackHOHO null.
            TrackHohoModel(
                it.id, it.busColor, it.busLineColor, it.frequency, it.hohoDirectionHeaderImage,
                it.isAdvertising, it.isBusTracking, it.lineNameResolver,
            )
        },
        ratingLink = ratingLink,
        filterId = filterId,
    )
}

/**
 * The arguments are positional, so their order must match MasterPlanModel's constructor.
 */
private fun MasterPlanDetails.toMasterPlanModel(): MasterPlanModel =
    MasterPlanModel(id, pictureUrl, companyLogoUrl, bottomPictureUrl, museumInfoResolver, hasBluetooth, showPlan, hasQRCode)

/**
 * An outdoor track: its waypoints (the track's own, then those of its bus links not already
 * listed), the steps of its Google routes in route order, and its hot infos.
 */
internal fun Track4.toTrackWithWayPoints(productTrackId: String, purchaseId: String, language: String): TrackWithWayPointEntityModel {
    val wayPoints = ArrayList<WayPointEntityModel>()
    // The track's own waypoints come first and keep their query order; they are not sorted.
    waypoints.orEmpty().filterNotNull().mapTo(wayPoints) { it.toWayPointEntity() }
    // HashSet.add returns false for an id already present, so a bus link waypoint is added only
    // once and only if the track does not already list it. For example, own ids [A, B] and station
    // waypoints [B, C, C] give [A, B, C]. Duplicate ids among the track's own waypoints are all
    // kept.
    val known = wayPoints.mapTo(HashSet()) { it.waypointApolloId }
    for (station in busLinkWaypoints.orEmpty().filterNotNull()) {
        for (wp in station.waypoints.orEmpty().filterIsInstance<Waypoint>()) {
            if (known.add(wp.id)) wayPoints.add(wp.toWayPointEntity())
        }
    }
    val googleSteps = ArrayList<GoogleStepEntityModel>()
    // Routes are sorted by position, then the steps within each route, and all the steps go into
    // one list. The steps of the route at position 0 therefore come before those of the route at
    // position 1. Each step is given its route, which supplies its coordinates.
    for (route in googleRoutes.sortedBy { it.position }) {
        route.steps.orEmpty().filterIsInstance<Step>().sortedBy { it.position }
            .mapTo(googleSteps) { it.toGoogleStepEntity(route) }
    }
    // Hot infos are stored in position order.
    val hotInfos = infoChaude.orEmpty().filterNotNull().sortedBy { it.position }
        .mapTo(ArrayList()) { it.toHotInfoEntity() }
    return TrackWithWayPointEntityModel(toTrackEntity(productTrackId, purchaseId, language), wayPoints, googleSteps, hotInfos)
}

/** An indoor visit: the master plan's sub-plans and the clickable zones of each. */
internal fun Track4.toTrackWithIndoorVisit(productTrackId: String, purchaseId: String, language: String): TrackWithIndoorVisitEntityModel {
    val subPlans = ArrayList<SubPlanEntityModel>()
    val zones = ArrayList<ClickableZoneEntityModel>()
    // Sub-plans keep the order in which the master plan lists them; only the zones are sorted. A
    // track with no master plan gives empty lists but still gets its track row.
    for (plan in masterPlan?.subPlans.orEmpty().filterIsInstance<SubPlan>()) {
        subPlans.add(
            SubPlanEntityModel(
                idApollo = plan.id,
                pictureUrl = plan.pictureUrl,
                floorNumber = plan.floorNumber,
                roomNumber = plan.roomNumber,
                tags = plan.tags,
                floorNameResolver = plan.floorNameResolver,
                shortDescriptionResolver = plan.shortDescriptionResolver,
                roomNameResolver = plan.roomNameResolver,
                planUrl = plan.planUrlResolver,
                widthPx = plan.widthPx,
            )
        )
        // Zones are sorted within each sub-plan and appended to one shared list. The overall order
        // is therefore by sub-plan, then by zone position, and each zone carries its sub-plan's id
        // as its parent.
        plan.clickableZones.orEmpty().filterNotNull().sortedBy { it.position }
            .mapTo(zones) { it.toClickableZoneEntity(plan.id) }
    }
    return TrackWithIndoorVisitEntityModel(toTrackEntity(productTrackId, purchaseId, language), subPlans, zones)
}

/**
 * A null seen is stored as false. audioPath stays null until the audio download fills it in, and
 * the pictures are stored as urls in position order.
 */
private fun ClickableZone.toClickableZoneEntity(subPlanId: String): ClickableZoneEntityModel =
    ClickableZoneEntityModel(
        subPlanIdApollo = subPlanId,
        idApollo = id,
        pictureUrl = pictureUrl,
        pictures = pictures.orEmpty().filterIsInstance<Picture4>().sortedBy { it.position }.map { it.url },
        tags = tags,
        coordX = coordX,
        coordY = coordY,
        position = position,
        shortDescriptionResolver = shortDescriptionResolver,
        longDescriptionResolver = longDescriptionResolver,
        nameResolver = nameResolver,
        subPlanZone = subPlanZones?.let { SubPlanZoneModel(it.position, it.id, it.url, it.nameResolver) },
        audioUrl = audiotrackResolver?.file,
        audioPath = null,
        isSeen = seen ?: false,
        hasTimer = hasTimer,
    )

/**
 * A stop with no point is stored at 0.0, 0.0 with no address. isDataSent starts false. Unlike the
 * Waypoint mapping, this one also maps the hoho stop, the pictures and the start distance.
 */
private fun Stop.toWayPointEntity(): WayPointEntityModel =
    WayPointEntityModel(
        id = null,
        trackId = null,
        waypointApolloId = id,
        waypointPosition = position,
        nameResolver = nameResolver,
        audioUrl = audiotrackResolver?.file,
        audioFilePath = null,
        fullTextResolver = fullTextResolver,
        isSeen = seen,
        isSkipped = skipped,
        isInLoop = inLoop,
        isStop = isStop,
        isCloseToAnother = closeToAnother,
        isReferenceStopForReturnLoop = isReferenceStopForReturnLoop,
        type = type,
        latitude = point?.lat ?: 0.0,
        longitude = point?.lng ?: 0.0,
        fullAddressResolver = point?.formattedAddressResolver,
        isDataSent = false,
        idDownloadManager = null,
        waypointHohoStop = waypointHohoStop?.toModel(),
        pictures = pictures.orEmpty().filterNotNull().sortedBy { it.position }.map { it.url },
        startDistance = startDistance,
    )

/**
 * Bus link waypoints map to the same row type, but waypointHohoStop, pictures and startDistance
 * are left null. The point and audio values come from this waypoint's own properties.
 */
private fun Waypoint.toWayPointEntity(): WayPointEntityModel {
    val audio: AudiotrackResolver1? = audiotrackResolver
    val point: GeoPoint2? = point
    return WayPointEntityModel(
        id = null,
        trackId = null,
        waypointApolloId = id,
        waypointPosition = position,
        nameResolver = nameResolver,
        audioUrl = audio?.file,
        audioFilePath = null,
        fullTextResolver = fullTextResolver,
        isSeen = seen,
        isSkipped = skipped,
        isInLoop = inLoop,
        isStop = isStop,
        isCloseToAnother = closeToAnother,
        isReferenceStopForReturnLoop = isReferenceStopForReturnLoop,
        type = type,
        latitude = point?.lat ?: 0.0,
        longitude = point?.lng ?: 0.0,
        fullAddressResolver = point?.formattedAddressResolver,
        isDataSent = false,
        idDownloadManager = null,
        waypointHohoStop = null,
        pictures = null,
        startDistance = null,
    )
}

/**
 * Only the ids of the stop's hot infos are kept; the filterIsInstance drops the null entries.
 */
private fun WaypointHohoStop.toModel(): WaypointHohoStopModel =
    WaypointHohoStopModel(
        id, infoChaude.orEmpty().filterIsInstance<InfoChaude1>().map { it.id },
        nameResolver, pictureUrl, schedulesResolver, stopNumber,
    )

/** A step keeps the position its route ends at (the point the step leads towards). */
private fun Step.toGoogleStepEntity(route: GoogleRoute2): GoogleStepEntityModel {
    // Each coordinate falls back separately: the end location's value first, then the start
    // location's, then 0.0 when the route has neither location.
    val end = route.endLocation
    val start = route.startLocation
    return GoogleStepEntityModel(
        id = null,
        trackId = null,
        polyline = polyline,
        distance = distance,
        instruction = instruction,
        maneuver = maneuver,
        latitude = end?.lat ?: start?.lat ?: 0.0,
        longitude = end?.lng ?: start?.lng ?: 0.0,
    )
}

/**
 * The start and end dates are stored as their toString text, or null when absent. The address
 * comes from point.address, and the coordinates are 0.0 when there is no point. The pictures are
 * stored as urls in position order.
 */
private fun InfoChaude.toHotInfoEntity(): HotInfoEntityModel =
    HotInfoEntityModel(
        id = null,
        trackId = null,
        idHotInfo = id,
        nameResolver = nameResolver,
        longDescriptionResolver = longDescriptionResolver,
        siteUrl = siteUrl,
        pictureUrl = pictureUrl,
        startDate = startDate?.toString(),
        endDate = endDate?.toString(),
        category = categoryResolver,
        latitude = point?.lat ?: 0.0,
        longitude = point?.lng ?: 0.0,
        productId = productId,
        position = position,
        formattedAddressResolver = point?.address,
        openingHoursResolver = openingHoursResolver,
        phone = phone,
        pictures = pictures.orEmpty().filterIsInstance<PositionedImage>().sortedBy { it.position }.map { it.url },
        type = type,
    )
