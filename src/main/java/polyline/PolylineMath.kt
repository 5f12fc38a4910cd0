package polyline

import app.db.util.DbUtil
import com.google.android.gms.maps.model.LatLng

/**
 * Distance in metres from [point] to the segment [start]-[end]: the segment is projected on a
 * plane around [start] (longitudes scaled by the latitude's cosine) to find the nearest point of
 * it, and the great-circle distance to that point is returned.
 */
fun distanceToSegment(point: LatLng, start: LatLng, end: LatLng): Double {
    if (start == end) return DbUtil.distanceMeters(point, start)
    val cosLat = Math.cos(Math.toRadians(start.latitude))
    val ax = 0.0
    val ay = 0.0
    val bx = (end.longitude - start.longitude) * cosLat
    val by = end.latitude - start.latitude
    val px = (point.longitude - start.longitude) * cosLat
    val py = point.latitude - start.latitude
    val lengthSquared = (bx - ax) * (bx - ax) + (by - ay) * (by - ay)
    val t = (((px - ax) * (bx - ax) + (py - ay) * (by - ay)) / lengthSquared).coerceIn(0.0, 1.0)
    val nearest = LatLng(start.latitude + t * by, start.longitude + t * (end.longitude - start.longitude))
    return DbUtil.distanceMeters(point, nearest)
}

/**
 * Index of the first point of the first segment of [points] that passes within [tolerance]
 * metres of [location]; a single point counts when it is itself that near. -1 when none is.
 */
@Suppress("FunctionName")
fun ClosestWayPoint(location: LatLng, points: List<LatLng>, tolerance: Double): Int {
    if (points.isEmpty()) return -1
    if (points.size == 1) return if (DbUtil.distanceMeters(location, points[0]) <= tolerance) 0 else -1
    for (index in 0 until points.lastIndex) {
        if (distanceToSegment(location, points[index], points[index + 1]) <= tolerance) return index
    }
    return -1
}
