package entries

import app.model7.TrackEntityModel
import app.model8.ClickableZoneEntityModel
import app.model8.SubPlanEntityModel
import app.model8.TrackWithIndoorVisitEntityModel

/**
 * The indoor visit MiscUtils.insertEntryBundle writes (SwitchLambda hands it a
 * TrackWithIndoorVisitEntityModel): the track, then its sub plans and clickable zones.
 */
typealias EntryBundle = TrackWithIndoorVisitEntityModel

val TrackWithIndoorVisitEntityModel.parent: TrackEntityModel get() = track
val TrackWithIndoorVisitEntityModel.linkedEntries: ArrayList<SubPlanEntityModel> get() = subPlans
val TrackWithIndoorVisitEntityModel.attachedEntries: ArrayList<ClickableZoneEntityModel> get() = clickableZones

/** A child row's parent is its track: parentId is its trackId. */
var SubPlanEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }

var ClickableZoneEntityModel.parentId: Long?
    get() = trackId
    set(value) { trackId = value }
