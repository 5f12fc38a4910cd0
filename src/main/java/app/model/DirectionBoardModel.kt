/*
 * Holds one direction board's title, description, distance and bus details; direction defaults to
 * "start", and most other fields default to null, empty or false.
 */
package app.model

import com.google.android.gms.maps.model.LatLng

data class DirectionBoardModel(
    val title: String? = null,
    val desc: String? = null,
    val nearNextPoint: Boolean = false,
    val direction: String? = "start",
    val distance: String = "",
    val isBusRATP: Boolean = false,
    val busStationName: String = "",
    val isHOHO: Boolean = false,
    val busStartCoordinates: LatLng? = null,
    val busImgHOHO: String? = null,
)
