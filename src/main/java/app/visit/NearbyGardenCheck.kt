package app.visit

import com.google.android.gms.maps.model.LatLng
import app.db.util.DbUtil

/**
 * Action: Vérifier si un jardin est à proximité
 * @return null si aucun point à proximité ou si aucun point visible ne suit,
 * true si le point proche ou le prochain point visible est un jardin, false sinon
 */
class NearbyGardenCheck(
    private val viewModel: VisitViewModel
) {
    suspend operator fun invoke(userLocation: LatLng): Boolean? {
        if (viewModel.waypoints.isEmpty()) return null

        // Chercher le premier waypoint dans un rayon de 10m
        val nearbyTrack = viewModel.waypoints.firstOrNull { stop ->
            val stopLocation = LatLng(stop.latitude, stop.longitude)
            // Takes the first match in list order, not the closest waypoint.
            DbUtil.distanceBetween(userLocation, stopLocation) <= 10.0
        } ?: return null

        return when (nearbyTrack.type) {
            "GARDEN" -> true
            "INVISIBLE", "STOP" -> {
                // Chercher le prochain point visible après cet index
                val currentIndex = viewModel.waypoints.indexOf(nearbyTrack)
                // indexOf returns the first equal element. -1 means it was not found.
                if (currentIndex == -1) return null
                // Starts at the current index, which is itself INVISIBLE or STOP, so the first hit
                // comes after it.
                for (i in currentIndex until viewModel.waypoints.size) {
                    val nextType = viewModel.waypoints[i].type
                    if (nextType != "INVISIBLE" && nextType != "STOP") {
                        return nextType == "GARDEN"
                    }
                }
                // Only hidden points follow, so the answer is unknown.
                null
            }
            else -> false
        }
    }
}
