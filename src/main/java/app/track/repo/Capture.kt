package app.track.repo

import app.model2.TrackModel
import app.model3.ClickableZoneModel
import app.model3.SubPlanModel

/**
 * A stored indoor visit as TrackRepo.getTrackById hands it out: the track, the floor and room
 * plans of its museum, and the clickable zones placed on them.
 */
data class Capture(
    val track: TrackModel,
    val subPlans: List<SubPlanModel>,
    val clickableZones: List<ClickableZoneModel>,
)
