package app.simulation

import app.model2.WayPointModel
import com.google.android.gms.maps.model.LatLng

/**
 * One simulated route point: the section index in force there (null while none is known), and the
 * nearest waypoint in range with its distance in metres (both null when none is in range).
 */
data class TrackSectionItem(
    val latLng: LatLng,
    val currentIndexSection: Int?,
    val distance: Double?,
    val waypoint: WayPointModel?,
)
