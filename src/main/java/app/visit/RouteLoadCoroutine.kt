/*
 * Follows location updates during a visit and turns each fix into route progress for the UI. When
 * the route is not empty, it snaps the fix to the nearest waypoint segment. It then splits the
 * waypoint start points into traveled and remaining polylines and stores the segment start in
 * pendingFlow, so the next fix searches from there first. It marks the fix as off track when no
 * waypoint matches under the looser threshold, which can open the out-of-track dialog. Last, it
 * publishes the raw position to latLngFlow.
 */
package app.visit

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import geo.distanceBetween
import geo.offsetByHeading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import polyline.ClosestWayPoint
import polyline.distanceToSegment

@Suppress("FunctionName")
internal suspend fun RouteLoadCoroutine(receiver: VisitViewModel) {
    val updates = receiver.locationUseCase()
    // Errors from the location source go to onLocationError, and the flow then completes.
    // collectLatest cancels the work for an older fix as soon as a newer one arrives, so a
    // cancelled fix never reaches latLngFlow.
    updates.catch { error ->
        receiver.onLocationError(error)
    }.collectLatest { location ->
        when {
            receiver.stateFlow.value.isNotEmpty() -> {
            val builder = LatLng(location.latitude, location.longitude)

            // Shared state is read once here, so the whole calculation on Dispatchers.Default
            // works from one consistent set of values.
            val pendingFlow = receiver.pendingFlow.value
            val stateFlow = receiver.stateFlow.value
            val visitChanging = receiver.visitChanging.value
            val paused = receiver.paused

            withContext(Dispatchers.Default) {
                // Unless visitChanging and paused are both true, nothing is snapped: the whole
                // route is drawn as remaining and nothing as traveled.
                if (!visitChanging || !paused) {
                    receiver.uiState.update {
                        it.copy(traveledPolyline = emptyList(), remainPolyline = stateFlow.map { model -> model.startPoint })
                    }
                    return@withContext
                }
                val current = ArrayList<LatLng>()
                val remain = ArrayList<LatLng>()
                val lastIndex = stateFlow.lastIndex
                val pendingIndex = stateFlow.indexOf(pendingFlow)
                // Search from the pending waypoint onwards first, then along the whole route
                var position = if (pendingIndex != -1) {
                    val found = ClosestWayPoint(builder, stateFlow.subList(pendingIndex, stateFlow.size).map { model ->
                        model.startPoint
                    }, 10.0)
                    // The index found in the sublist is relative to it, so pendingIndex is added
                    // back to get an index into the whole route.
                    if (found != -1) found + pendingIndex else -1
                } else {
                    -1
                }
                if (position == -1) {
                    position = ClosestWayPoint(builder, stateFlow.map { model ->
                        model.startPoint
                    }, 10.0)
                }
                when (position) {
                    -1 -> return@withContext
                }
                // At the last waypoint there is no segment ahead, so every point counts as
                // traveled and remain stays empty.
                if (position == lastIndex) {
                    current.addAll(stateFlow.map { it.startPoint })
                } else {
                    // This looks one segment ahead and advances if the fix is closer to the next
                    // segment than to the current one. For example, position 2 moves to 3 when
                    // segment 3–4 is nearer than segment 2–3. The check is skipped at lastIndex -
                    // 1 because position + 2 would be out of range there.
                    if (position != lastIndex - 1) {
                        val next = position + 1
                        if (distanceToSegment(builder, stateFlow[position].startPoint, stateFlow[next].startPoint)
                            > distanceToSegment(builder, stateFlow[next].startPoint, stateFlow[position + 2].startPoint)
                        ) {
                            position = next
                        }
                    }
                    val start = stateFlow[position].startPoint
                    val nextIndex = position + 1
                    val end = stateFlow[nextIndex].startPoint
                    distanceBetween(start, end)
                    // Initial bearing of the segment, in radians
                    val startLat = Math.toRadians(start.latitude)
                    val startLng = Math.toRadians(start.longitude)
                    val endLat = Math.toRadians(end.latitude)
                    val deltaLng = Math.toRadians(end.longitude) - startLng
                    val heading = Math.atan2(
                        Math.sin(deltaLng) * Math.cos(endLat),
                        Math.sin(endLat) * Math.cos(startLat) - Math.cos(deltaLng) * (Math.cos(endLat) * Math.sin(startLat))
                    )
                    // These are the two directions perpendicular to the segment bearing, used to
                    // shift each end of the segment sideways.
                    val left = heading + Math.PI / 2
                    val right = heading - Math.PI / 2
                    // Rectangle around the segment; a location inside it is projected onto the segment
                    val startLeft = offsetByHeading(start, left)
                    val startRight = offsetByHeading(start, right)
                    val endLeft = offsetByHeading(end, left)
                    val corners = listOf(startLeft, startRight, offsetByHeading(end, right), endLeft)
                    // The bounds are the axis-aligned box around the four corners, so the box can
                    // be wider than the rotated rectangle it encloses.
                    val boundsBuilder = LatLngBounds.builder()
                    for (corner in corners) {
                        boundsBuilder.include(corner)
                    }
                    val bounds = boundsBuilder.build()
                    val currentWayPoint = if (bounds.contains(builder)) {
                        val segmentStart = stateFlow[position].startPoint
                        val segmentEnd = stateFlow[nextIndex].startPoint
                        val segmentLength = distanceBetween(segmentStart, segmentEnd)
                        // The point is placed along the segment by the ratio of the fix's distance
                        // from the start. For example, a fix 40 m from the start of a 100 m
                        // segment gives fraction 0.4. Outside the box, the fix snaps to whichever
                        // endpoint is nearer, and a tie goes to the start.
                        val fraction = distanceBetween(builder, segmentStart) / segmentLength
                        LatLng(
                            (segmentEnd.latitude - segmentStart.latitude) * fraction + segmentStart.latitude,
                            (segmentEnd.longitude - segmentStart.longitude) * fraction + segmentStart.longitude
                        )
                    } else if (distanceBetween(builder, stateFlow[position].startPoint)
                        <= distanceBetween(builder, stateFlow[nextIndex].startPoint)
                    ) {
                        stateFlow[position].startPoint
                    } else {
                        stateFlow[nextIndex].startPoint
                    }
                    // The next fix begins its search from this segment.
                    receiver.pendingFlow.value = stateFlow[position]

                    // The snapped point ends the traveled line and begins the remaining one. With
                    // five waypoints and position 1, current is wp0, wp1, snapped and remain is
                    // snapped, wp2, wp3, wp4.
                    current.addAll(stateFlow.subList(0, nextIndex).map { it.startPoint })
                    current.add(currentWayPoint)
                    remain.add(currentWayPoint)
                    remain.addAll(stateFlow.subList(nextIndex, stateFlow.size).map { it.startPoint })
                }

                // This reads paused again instead of using the snapshot. A non-null result from
                // the garden check replaces isLoadingTrack.
                if (receiver.paused) {
                    withContext(Dispatchers.Default) {
                        NearbyGardenCheck(receiver)(builder)
                    }?.let {
                        receiver.isLoadingTrack.value = it
                    }
                }
                receiver.uiState.update {
                    it.copy(traveledPolyline = current, remainPolyline = remain)
                }
            }
            // The fix counts as off track when no waypoint matches with 35.0, a looser value than
            // the 10.0 used for snapping.
            val async = receiver.stateFlow.value.let {
                ClosestWayPoint(builder, it.map { model -> model.startPoint }, 35.0)
            }.let {
                when (it) {
                    -1 -> true
                    else -> false
                }
            }
            receiver.uiState.update {
                it.copy(isOutOfTrack = async)
            }
            if (receiver.paused && receiver.visitChanging.value) {
                // The dialog opens only on the first off-track fix. isBusy then stays true until a
                // fix is back on track, which stops the dialog from repeating.
                if (!receiver.isBusy.value && !receiver.isLoadingTrack.value && async) {
                    receiver.uiState.update {
                        it.copy(isShowDialogOutOfTrack = true)
                    }
                }
                receiver.isBusy.value = async
            }
        } }
        // This runs for every fix, including when the route is empty.
        receiver.latLngFlow.value = LatLng(location.latitude, location.longitude)
    }
}
