package app.map3

import com.mapbox.maps.plugin.annotation.generated.CircleAnnotation
import com.mapbox.maps.plugin.annotation.generated.OnCircleAnnotationClickListener

/**
 * CircleClickListener.
 *
 * Shared by the waypoint circle markers: on click it reads the waypoint id
 * stored in the annotation data and passes it to [onClickWaypoint], or -1
 * when the annotation carries no data.
 */
class CircleClickListener(
    private val onClickWaypoint: (Long) -> Unit,
) : OnCircleAnnotationClickListener {
    override fun onAnnotationClick(annotation: CircleAnnotation): Boolean {
        val data = annotation.getData()
        var waypointId = -1L
        if (data != null) {
            // Only UnsupportedOperationException is caught; other exceptions from a missing or
            // differently shaped id reach the caller.
            try {
                // The data is a Gson tree of a JSONObject, so the id sits under nameValuePairs.
                waypointId = data.asJsonObject
                    .get("nameValuePairs")
                    .asJsonObject
                    .get("id")
                    .asLong
            } catch (e: UnsupportedOperationException) {
                // The id stays -1.
            }
        }
        onClickWaypoint(waypointId)
        // Returning false leaves the click unconsumed, so other click listeners still run.
        return false
    }
}
