package geometry

import com.google.android.gms.maps.model.LatLng

/** The route's distance helpers, as the direction board reads them. */
object Location {
    /** Distance in metres from [point] to the segment [start]-[end]. */
    fun distanceToSegment(point: LatLng, start: LatLng, end: LatLng): Double =
        polyline.distanceToSegment(point, start, end)
}
