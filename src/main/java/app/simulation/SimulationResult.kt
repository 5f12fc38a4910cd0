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
) {
    /**
     * Whether the panel shows its info banner: on a special track (20 m threshold everywhere) or
     * when points had to be gathered before a section was found.
     */
    val showInfo: Boolean get() = isSpecialTrack || points.isNotEmpty()
}
