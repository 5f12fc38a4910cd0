package geo

import app.db.util.DbUtil
import com.google.android.gms.maps.model.LatLng

/** Great-circle distance in metres between two points. */
fun distanceBetween(from: LatLng, to: LatLng): Double = DbUtil.distanceMeters(from, to)

/** Half the width of the box the route's segments are widened into, in metres. */
const val SEGMENT_BOX_HALF_WIDTH = 10.0

/**
 * The point SEGMENT_BOX_HALF_WIDTH metres from [from] along [heading] (radians, clockwise from
 * north), on a sphere of radius 6371009 m.
 */
fun offsetByHeading(from: LatLng, heading: Double, distance: Double = SEGMENT_BOX_HALF_WIDTH): LatLng {
    val angular = distance / 6371009.0
    val fromLat = Math.toRadians(from.latitude)
    val fromLng = Math.toRadians(from.longitude)
    val cosDistance = Math.cos(angular)
    val sinDistance = Math.sin(angular)
    val sinFromLat = Math.sin(fromLat)
    val cosFromLat = Math.cos(fromLat)
    val sinLat = cosDistance * sinFromLat + sinDistance * cosFromLat * Math.cos(heading)
    val dLng = Math.atan2(sinDistance * cosFromLat * Math.sin(heading), cosDistance - sinFromLat * sinLat)
    return LatLng(Math.toDegrees(Math.asin(sinLat)), Math.toDegrees(fromLng + dLng))
}
