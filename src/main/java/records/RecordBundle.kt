package records

import app.model7.GoogleStepEntityModel
import app.model7.HotInfoEntityModel
import app.model7.TrackEntityModel
import app.model7.WayPointEntityModel

/**
 * A track to insert together with its waypoints, Google steps and hot infos (the rows
 * TrackWithWayPointEntityModel reads back). Each child's parentId is its track_id.
 */
class RecordBundle(
    val parent: TrackEntityModel,
    val linkedRecords: List<WayPointEntityModel>,
    val attachedRecords: List<GoogleStepEntityModel>,
    val relatedRecords: List<HotInfoEntityModel>
)

var WayPointEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }

var GoogleStepEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }

var HotInfoEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }
