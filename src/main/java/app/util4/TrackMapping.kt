package app.util4

import app.model2.VisitTrackModel
import app.model7.TrackWithWayPointEntityModel
import app.util.toVisitTrackModel

/** A stored track with its rows as the app's model (the same mapping the visit screens use). */
fun TrackWithWayPointEntityModel.toTrack(): VisitTrackModel = toVisitTrackModel()
