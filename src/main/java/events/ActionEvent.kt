package events

import com.google.android.gms.maps.model.LatLng

/**
 * Where a product's visit starts: the written directions to the meeting point, and the points of
 * its stations (bus stops first shown first), in the order the product lists them.
 */
data class ActionEvent(
    val instructions: String?,
    val points: List<LatLng>,
)
