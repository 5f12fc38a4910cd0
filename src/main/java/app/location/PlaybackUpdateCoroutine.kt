/*
 * Turns each combined location, playlist and waypoint update into the next waypoint to play, or
 * null. When the location is new, it updates the shared section index held in
 * currentWaypointState, starting a section if none is set and advancing the existing one
 * otherwise. It also updates lastLocation, isActive and emptyState. A waypoint is returned only
 * when the media player can take a new song and playback is on. The player object's state is read
 * and written directly, so calls must not overlap.
 */
package app.location

import android.location.Location
import app.db.util.DbUtil
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng

class PlaybackUpdateCoroutine(private val automaticWaypointPlayerImpl: AutomaticWaypointPlayerImpl) :
    suspend (Location, Boolean, List<WayPointModel>, Boolean) -> WayPointModel? {
    override suspend operator fun invoke(
        location: Location,
        mediaPlayerCanPlayNewSong: Boolean,
        waypoints: List<WayPointModel>,
        forward: Boolean
    ): WayPointModel? {
        println("AutomaticWaypointPlayerImpl -> mediaPlayerCanPlayNewSong = $mediaPlayerCanPlayNewSong // waypoints is not empty = ${waypoints.isNotEmpty()}")
        // With no waypoints, no state is touched and nothing is returned.
        if (waypoints.isEmpty()) return null
        val filteredWaypoints2 = waypoints.filter { it.type != "INVISIBLE" }
        // Despite its name, this is true only when no waypoint other than INVISIBLE ones has
        // isSeen set.
        val everyWayPointIsSeen = !filteredWaypoints2.any { it.isSeen }
        val anyWayPointIsSeen = !everyWayPointIsSeen
        // The threshold is 35.0 when neither the current nor the previous track is special and
        // nothing is seen yet, 10.0 once something is seen, and 20.0 if either track is special.
        // It is used both for section advancing and for the nearest-waypoint search.
        val travelSpeed =
            if (!automaticWaypointPlayerImpl.isPrevSpecialTrack && !automaticWaypointPlayerImpl.isSpecialTrack) {
                if (everyWayPointIsSeen) 35.0 else 10.0
            } else 20.0
        // The section is recomputed only when the location differs from the last one handled. A
        // repeated location falls straight through to the playback check.
        if (location != automaticWaypointPlayerImpl.lastLocation) {
            println("AutomaticWaypointPlayerImpl -> new location")
            automaticWaypointPlayerImpl.lastLocation = location
            // Clearing the index forces the init branch below to pick a fresh section.
            if (everyWayPointIsSeen && automaticWaypointPlayerImpl.isActive) {
                automaticWaypointPlayerImpl.currentWaypointState.value = null
            }
            // isActive becomes true once any visible waypoint is seen, so the clearing above
            // happens only when that falls back to none seen.
            automaticWaypointPlayerImpl.isActive = anyWayPointIsSeen
            val newCurrentWaypoint: Int? =
                if (automaticWaypointPlayerImpl.currentWaypointState.value == null) {
                    // emptyState is updated from the new position before it is handed to
                    // initCurrentSection.
                    automaticWaypointPlayerImpl.emptyState =
                        DbUtil.updateEmptyState(
                            automaticWaypointPlayerImpl.emptyState,
                            LatLng(location.latitude, location.longitude)
                        )
                    automaticWaypointPlayerImpl.initCurrentSection(
                        waypoints,
                        automaticWaypointPlayerImpl.trackSectionsState.value,
                        automaticWaypointPlayerImpl.isSpecialTrack,
                        LatLng(location.latitude, location.longitude),
                        automaticWaypointPlayerImpl.emptyState
                    )
                } else {
                    // A null result from updateCurrentSection keeps the current index rather than
                    // clearing it.
                    automaticWaypointPlayerImpl.currentWaypointState.value?.let {
                        // Keep the current section when no new one is found
                        automaticWaypointPlayerImpl.updateCurrentSection(
                            waypoints = waypoints,
                            waypointsOfCurrentTrack = automaticWaypointPlayerImpl.trackSectionsState.value,
                            currentLatLng = LatLng(location.latitude, location.longitude),
                            currentWaypointMarker = it,
                            travelSpeed = travelSpeed,
                            forward = forward,
                            lastTrackId = automaticWaypointPlayerImpl.lastTrackId
                        ) ?: it
                    }
                }
            automaticWaypointPlayerImpl.currentWaypointState.value = newCurrentWaypoint
            println("AutomaticWaypointPlayerImpl -> _currentSection -> ${automaticWaypointPlayerImpl.currentWaypointState.value}")
        }
        // Both the player readiness flag and isPlaying must hold; otherwise null is returned even
        // though the section may have changed.
        if (mediaPlayerCanPlayNewSong && automaticWaypointPlayerImpl.isPlaying.value) {
            println("AutomaticWaypointPlayerImpl -> can play song")
            // An index outside trackSectionsState yields null through getOrNull instead of
            // throwing.
            return automaticWaypointPlayerImpl.currentWaypointState.value?.let {
                automaticWaypointPlayerImpl.trackSectionsState.value.getOrNull(it)
            }?.let {
                AutomaticWaypointPlayerImpl.findNearestWaypoint(
                    waypoints = waypoints,
                    section = it,
                    loc = LatLng(location.latitude, location.longitude),
                    threshold = travelSpeed
                )
            }
        }
        // Returning null means nothing new is to be queued.
        return null
    }
}
