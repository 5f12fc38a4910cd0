package records

import app.model7.GoogleStepEntityModel
import app.model7.HotInfoEntityModel
import app.model7.TrackEntityModel
import app.model7.TrackWithWayPointEntityModel
import app.model7.WayPointEntityModel

/**
 * The outdoor track MiscUtils.insertRecordBundle writes (SwitchLambda hands it a
 * TrackWithWayPointEntityModel): the track, then its waypoints, Google steps and hot infos.
 */
typealias RecordBundle = TrackWithWayPointEntityModel

val TrackWithWayPointEntityModel.parent: TrackEntityModel get() = track
val TrackWithWayPointEntityModel.linkedRecords: ArrayList<WayPointEntityModel> get() = wayPoints
val TrackWithWayPointEntityModel.attachedRecords: ArrayList<GoogleStepEntityModel> get() = googleSteps
val TrackWithWayPointEntityModel.relatedRecords: ArrayList<HotInfoEntityModel> get() = hotInfos

/** A child row's parent is its track: parentId is its trackId. */
var WayPointEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }

var GoogleStepEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }

var HotInfoEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }
