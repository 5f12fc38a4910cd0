/*
 * Immutable record of one step: polyline and distance strings, optional instruction and maneuver,
 * and a start LatLng.
 */
package app.model2

import com.google.android.gms.maps.model.LatLng

data class GoogleStepModel(
    @JvmField val id: Long?,
    val trackId: Long?,
    val polyline: String,
    val distance: String,
    val instruction:String?,
    val maneuver:String?,
    val startPoint : LatLng
)
