package app.track.repo

import app.model2.TrackModel
import app.model3.ClickableZoneModel
import app.model3.SubPlanModel

/**
 * A stored indoor visit as TrackRepo.getTrackById hands it out: the track, the floor and room
 * plans of its museum ([wayPoints], the stops of an indoor visit) and the clickable zones placed
 * on them ([googleSteps], its steps). The indoor workers read them under these names.
 */
data class Capture(
    val track: TrackModel,
    val wayPoints: List<SubPlanModel>,
    val googleSteps: List<ClickableZoneModel>,
)
