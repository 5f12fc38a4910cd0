/*
 * A visit action that carries a map coordinate as a LatLng.
 */
package app.visit

import com.google.android.gms.maps.model.LatLng

internal data class OnCenterOnLatLng(val latLng: LatLng) : VisitAction
