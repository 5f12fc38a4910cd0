package app.util

import app.model2.GoogleStepModel
import app.model2.HotInfoModel
import app.model2.TrackModel
import app.model2.VisitTrackModel
import app.model7.GoogleStepEntityModel
import app.model7.HotInfoEntityModel
import app.model7.TrackEntityModel
import app.model7.TrackWithWayPointEntityModel
import app.util4.toWayPoint
import com.google.android.gms.maps.model.LatLng

/** The stored track with its rows as the visit screens and workers read it: the track, its waypoints, google steps and hot infos. */
fun TrackWithWayPointEntityModel.toVisitTrackModel(): VisitTrackModel = VisitTrackModel(
    track.toTrackModel(),
    ArrayList(wayPoints.map { it.toWayPoint() }),
    ArrayList(googleSteps.map { it.toGoogleStepModel() }),
    ArrayList(hotInfos.map { it.toHotInfoModel() }),
)

/** The stored track row as the app's model; absent lists read as empty where the model needs a list. */
fun TrackEntityModel.toTrackModel(): TrackModel = TrackModel(
    id = id,
    productFromTrackId = productFromTrackId,
    purchaseId = purchaseId,
    language = language,
    nameResolver = nameResolver,
    isBus = isBus,
    isHOHO = isHOHO,
    fullPolyline = fullPolyline,
    imgHOHO = imgHOHO,
    busStationName = busStationName,
    audioStartResolver = audioStartResolver,
    audioStartResolverLocal = audioStartResolverLocal,
    isConsume = isConsume,
    isConsumeSent = isConsumeSent,
    activityVoucher = activityVoucher,
    downloadState = downloadState,
    endComment = endComment,
    endRating = endRating,
    masterPlan = masterPlan,
    isStepByStep = isStepByStep,
    masterPlanGPS = masterPlanGPS,
    trackHohoModel = trackHOHO,
    trackPlaylist = trackPlaylist ?: emptyList(),
    ratingLink = ratingLink,
    filterId = filterId,
)

private fun GoogleStepEntityModel.toGoogleStepModel(): GoogleStepModel = GoogleStepModel(
    id = id,
    trackId = trackId,
    polyline = polyline,
    distance = distance,
    instruction = instruction,
    maneuver = maneuver,
    startPoint = LatLng(latitude, longitude),
)

/** The stored row keeps no closest bus stop, so the model's is null. */
private fun HotInfoEntityModel.toHotInfoModel(): HotInfoModel = HotInfoModel(
    id = id,
    position = position,
    trackId = trackId,
    idHotInfo = idHotInfo,
    nameResolver = nameResolver,
    longDescriptionResolver = longDescriptionResolver,
    siteUrl = siteUrl,
    pictureUrl = pictureUrl,
    startDate = startDate,
    endDate = endDate,
    category = category,
    latitude = latitude,
    longitude = longitude,
    formattedAddressResolver = formattedAddressResolver,
    productId = productId,
    closestBusStop = null,
    openingHoursResolver = openingHoursResolver,
    phone = phone,
    picturesUrl = pictures ?: emptyList(),
    type = type,
)
