/*
 * Decides whether a waypoint lies within reach of the current position, using its own
 * startDistance when set and radiusMeters otherwise.
 */
package app.location

import app.db.util.DbUtil
import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng

class LatLngRadiusPredicate(
    private val currentLatLng: LatLng,
    private val radiusMeters: Double
) : (WayPointModel) -> Boolean {
    override fun invoke(it: WayPointModel) =
        DbUtil.distanceMeters(
            currentLatLng,
            LatLng(it.latitude, it.longitude)
        ) <= (it.startDistance?.toDouble() ?: radiusMeters)
}
