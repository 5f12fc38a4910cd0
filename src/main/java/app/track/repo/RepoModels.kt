package app.track.repo

/*
 * TrackRepo's names for the models it hands out of the database rows.
 */

/** A waypoint as the screens and the download receiver read it (WayPointEntityModel.toWayPoint). */
typealias WayPoint = app.model2.WayPointModel

/** A clickable zone of an indoor visit (ClickableZoneEntityModel.toRoom); updateClickableZone takes it back. */
typealias ClickableZone = app.model3.ClickableZoneModel

/** A stored track with its waypoints, google steps and hot infos (TrackWithWayPointEntityModel.toTrack). */
typealias TrackDto = app.model2.VisitTrackModel
