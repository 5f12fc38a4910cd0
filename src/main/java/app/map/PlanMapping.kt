package app.map

import app.model3.SubPlanModel
import app.model8.SubPlanEntityModel
import app.model8.TrackWithIndoorVisitEntityModel
import app.track.repo.Capture
import app.util.toTrackModel

/** The stored indoor visit with its plans and zones as the app's models. */
fun TrackWithIndoorVisitEntityModel.toPlanDetails(): Capture = Capture(
    track = track.toTrackModel(),
    wayPoints = subPlans.map { it.toSubPlanModel() },
    googleSteps = clickableZones.map { it.toRoom() },
)

/** The stored plan row as the app's model; the row id is the plan's zoneId. */
private fun SubPlanEntityModel.toSubPlanModel(): SubPlanModel = SubPlanModel().also { plan ->
    plan.zoneId = id
    plan.trackId = trackId
    plan.idApollo = idApollo
    plan.pictureUrl = pictureUrl
    plan.floorNumber = floorNumber
    plan.roomNumber = roomNumber
    plan.tags = tags
    plan.floorNameResolver = floorNameResolver
    plan.shortDescriptionResolver = shortDescriptionResolver
    plan.roomNameResolver = roomNameResolver
    plan.planUrl = planUrl
    plan.widthPx = widthPx
}
