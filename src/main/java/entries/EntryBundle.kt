package entries

import app.model7.TrackEntityModel
import app.model8.ClickableZoneEntityModel
import app.model8.SubPlanEntityModel

/**
 * A track to insert together with its sub plans and clickable zones (the rows
 * TrackWithIndoorVisitEntityModel reads back). Each child's parentId is its track_id.
 */
class EntryBundle(
    val parent: TrackEntityModel,
    val linkedEntries: List<SubPlanEntityModel>,
    val attachedEntries: List<ClickableZoneEntityModel>
)

var SubPlanEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }

var ClickableZoneEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }
