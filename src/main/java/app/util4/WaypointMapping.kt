package app.util4

import app.model2.WayPointModel
import app.model7.WayPointEntityModel

/** The stored waypoint row as the app's model: every column carried over, a missing picture list read as empty. */
fun WayPointEntityModel.toWayPoint(): WayPointModel = WayPointModel(
    id = id,
    trackId = trackId,
    waypointApolloId = waypointApolloId,
    waypointPosition = waypointPosition,
    nameResolver = nameResolver,
    audioUrl = audioUrl,
    audioFilePath = audioFilePath,
    fullTextResolver = fullTextResolver,
    isSeen = isSeen,
    isSkipped = isSkipped,
    isInLoop = isInLoop,
    isStop = isStop,
    isCloseToAnother = isCloseToAnother,
    isReferenceStopForReturnLoop = isReferenceStopForReturnLoop,
    type = type,
    latitude = latitude,
    longitude = longitude,
    startDistance = startDistance,
    fullAddressResolver = fullAddressResolver,
    idDownloadManager = idDownloadManager,
    waypointHohoStopModel = waypointHohoStop,
    picturesUrl = pictures ?: emptyList(),
)
