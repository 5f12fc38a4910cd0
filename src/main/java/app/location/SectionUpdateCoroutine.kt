/*
 * Queues the chosen waypoint's media and, when queuing succeeds, records it and moves the section
 * index forward. Null items and the waypoint that was last queued are ignored, so repeated
 * emissions of the same waypoint queue nothing.
 */
package app.location

import app.model2.WayPointModel

class SectionUpdateCoroutine(private val automaticWaypointPlayerImpl: AutomaticWaypointPlayerImpl) :
    suspend (WayPointModel?) -> Unit {
    override suspend operator fun invoke(item: WayPointModel?) {
        item?.let { way ->
            if (way.id != automaticWaypointPlayerImpl.lastTrackId) {
                val mediaItem =
                    automaticWaypointPlayerImpl.processWaypoint(
                        waypoint = way
                    )
                // The delayTime value is passed through as given.
                val addMediaItemResponse =
                    automaticWaypointPlayerImpl.mediaServiceConnection.addMediaItem2(
                        mediaItem = mediaItem,
                        delayTime = 6
                    )
                // lastTrackId is set only on success, so a failed add lets the same waypoint be
                // tried again on the next emission.
                if (addMediaItemResponse.isSuccess) {
                    automaticWaypointPlayerImpl.lastTrackId = way.id
                    // The index only advances if a section is already current. It always searches
                    // forward and is left unchanged when no next section is found.
                    automaticWaypointPlayerImpl.currentWaypointState.value?.let { currentWaypointIndex ->
                        val findNextSectionIndex = automaticWaypointPlayerImpl.findNextSectionIndex(
                            waypoint = way,
                            list = automaticWaypointPlayerImpl.trackSectionsState.value,
                            forward = true,
                            currentWaypointIndex = currentWaypointIndex
                        )
                        findNextSectionIndex?.let {
                            automaticWaypointPlayerImpl.currentWaypointState.value = it
                        }
                    }
                    println("AutomaticWaypointPlayerImpl -> _currentSection way -> ${automaticWaypointPlayerImpl.currentWaypointState.value}")
                }
            }
        }
    }
}
