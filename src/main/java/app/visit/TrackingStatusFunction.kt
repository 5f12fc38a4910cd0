/*
 * Builds the direction board shown for the current tracking state from uiState, visitFlow, the
 * step list and the current step. An empty step list gives "loading". OutOfTrack reports the
 * distance to the nearest segment of the step polyline. Pause, fixed and garden states return a
 * titled board with no distance. Other states, except NotStarted, show the current step's
 * instruction. NotStarted falls through to a "start" board, which needs visitFlow to be non-null.
 */
package app.visit

import app.model.DirectionBoardModel
import app.model2.GoogleStepModel
import com.google.android.gms.maps.model.LatLng
import app.db.util.DbUtil
import geometry.Location
import kotlin.math.roundToInt

class TrackingStatusFunction(
    private val viewModel: VisitViewModel
) {
    suspend operator fun invoke(
        state: WaypointStepState,
        userLocation: LatLng?,
        gardens: List<GoogleStepModel>,
        waypointModelNew: GoogleStepModel?
    ): DirectionBoardModel {
        // Returning here guarantees that the later calls to gardens.first() always have an
        // element.
        if (gardens.isEmpty()) return DirectionBoardModel(direction = "loading")
        var userLoc = userLocation
        // minDistance starts at MAX_VALUE so the first segment replaces it. distanceKm stays -1.0
        // when there is no location, which is shown as "-1 m".
        var minDistance = Double.MAX_VALUE
        var distanceKm = -1.0

            if(state == WaypointStepState.OutOfTrack ) {
                // With no location, the distance is measured from LatLng(0.0, 0.0).
                if (userLoc == null) userLoc = LatLng(0.0, 0.0)
                val points = gardens.map { it.startPoint }
                // Consecutive step start points form segments, and the last index is skipped
                // because it has no successor; three points give segments 0–1 and 1–2.
                points.indices.forEach { index ->
                    if (index != points.lastIndex) {
                        val dist = Location.distanceToSegment(
                            userLoc, points[index], points[index + 1])
                        if (dist < minDistance) minDistance = dist
                    }
                }

                // A single point has no segment and the loop left MAX_VALUE, so the direct
                // distance is used instead.
                if (points.size == 1) minDistance = DbUtil.distanceBetween(userLoc, points.first())
                // For example, 2345.0 becomes 2.345 and rounds to "2 km", while 640.4 becomes "640
                // m".
                return if (minDistance >= 1000) {
                    viewModel.uiState.value.dataDirectionBoard.copy(
                        title = " ", desc = " ",
                        nearNextPoint = false, direction = "offtrack",
                        distance = "${(minDistance / 1000).roundToInt()} km"
                    )
                } else {
                    viewModel.uiState.value.dataDirectionBoard.copy(
                        title = " ", desc = " ",
                        nearNextPoint = false, direction = "offtrack",
                        distance = "${minDistance.roundToInt()} m"
                    )
                }
            }

        when (state) {
            // OutOfTrack has already returned above, so only NotStarted reaches the code after
            // this when.
            WaypointStepState.NotStarted, WaypointStepState.OutOfTrack -> {}
            WaypointStepState.PlayerPause -> {
                val titleVisit = viewModel.uiState.value.dataDirectionBoard
                val track = viewModel.visitFlow.value!!
                // (-1.0).roundToInt() yields -1, so the board shows "-1 m".
                return titleVisit.copy(
                    title = track.nameResolver, desc = " ",
                    nearNextPoint = false, direction = "pause",
                    distance = "${(-1.0).roundToInt()} m"
                )
            }
            WaypointStepState.StayFixed -> {
                val titleVisit = viewModel.uiState.value.dataDirectionBoard
                val track = viewModel.visitFlow.value!!
                return titleVisit.copy(
                    title = track.nameResolver, desc = " ",
                    nearNextPoint = false, direction = "stop",
                    distance = "${(-1.0).roundToInt()} m"
                )
            }
            WaypointStepState.Garden -> {
                val titleVisit = viewModel.uiState.value.dataDirectionBoard
                val track = viewModel.visitFlow.value!!
                return titleVisit.copy(
                    title = track.nameResolver, desc = " ",
                    nearNextPoint = false, direction = "garden",
                    distance = "${(-1.0).roundToInt()} m"
                )
            }
            else -> {
                // Covers every other state; a null step falls back to " ", "garden" and "".
                return viewModel.uiState.value.dataDirectionBoard.copy(
                    title = null,
                    desc = waypointModelNew?.instruction ?: " ",
                    nearNextPoint = false,
                    direction = waypointModelNew?.maneuver ?: "garden",
                    distance = waypointModelNew?.distance ?: ""
                )
            }
        }

        // A pied : distance au prochain point, sinon distance au tracé le plus proche
        val nearNextPoint: Boolean
        if (userLoc != null && viewModel.visitFlow.value != null) {
            // On walking tracks the board is near when within 35 of the first step's start. On bus
            // or HOHO tracks it uses the nearest segment with a 50 threshold.
            if (!viewModel.visitFlow.value!!.isBus && !viewModel.visitFlow.value!!.isHOHO) {
                distanceKm = DbUtil.distanceBetween(userLoc, gardens.first().startPoint)
                nearNextPoint = distanceKm <= 35.0
            } else {
                gardens.forEachIndexed { index, garden ->
                    if (index != gardens.lastIndex) {
                        val dist = Location.distanceToSegment(
                            userLoc, garden.startPoint, gardens[index + 1].startPoint)
                        if (dist < minDistance) minDistance = dist
                    }
                }
                if (gardens.size == 1) minDistance = DbUtil.distanceBetween(userLoc, gardens.first().startPoint)
                nearNextPoint = minDistance <= 50.0
                distanceKm = minDistance
            }
        } else {
            // Without a location or a track, distanceKm keeps -1.0.
            nearNextPoint = false
        }
        val titleVisit = viewModel.uiState.value.dataDirectionBoard
        val track = viewModel.visitFlow.value!!
        // desc is the name of the first uiState waypoint that is neither seen nor skipped, and is
        // null once all are done.
        val nextWaypoint = viewModel.uiState.value.waypoints.firstOrNull { !it.isSeen && !it.isSkipped }
        val desc = nextWaypoint?.nameResolver
        // Values just below the threshold stay in meters: 999.6 gives "1000 m", while 1499.0 gives
        // "1 km".
        val distance = if (distanceKm >= 1000.0) {
            "${(distanceKm / 1000).roundToInt()} km"
        } else {
            "${distanceKm.roundToInt()} m"
        }
        val isBus = viewModel.visitFlow.value?.isBus ?: false
        // isBusRATP is refreshed from the current track, replacing the value stored on the board.
        return titleVisit.copy(
            title = track.nameResolver, desc = desc,
            nearNextPoint = nearNextPoint, direction = "start",
            distance = distance, isBusRATP = isBus
        )
    }
}
