/*
 * Route record whose station, hour, starting address and LatLng starting point may each be null.
 */
package app.model5

import com.google.android.gms.maps.model.LatLng

data class BusWayModel(
        val id: String,
        val name: String,
        val stationName: String?,
        val showFirst: Boolean,
        val apiHour: String?,
        val startingAddress: String?,
        val startingPoint: LatLng?
)
