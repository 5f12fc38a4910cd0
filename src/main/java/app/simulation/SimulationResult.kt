package app.simulation

import com.google.android.gms.maps.model.LatLng

/**
 * What AutomaticWaypointPlayer.simulateWaypoints answers: the points gathered before a section was
 * found, the route simulated, whether the track is special, and one item per route point.
 */
data class SimulationResult(
    val points: List<LatLng>,
    val route: List<LatLng>,
    val isSpecialTrack: Boolean,
    val items: List<TrackSectionItem>,
)
