/*
 * Screen data for a HOHO visit, covering the selected tab, chosen waypoint, image URL, track, full
 * route polyline, waypoints including HOHO stops and bus locations; null fields mean absent.
 */
package app.visit

import com.google.android.gms.maps.model.LatLng
import app.geo.TrackHohoModel
import app.model.BottomNavigationItem
import app.model2.WayPointModel
import com.branolia.rewind.data.model.BusHohoLocationModel

data class VisitHohoModel(
    val currentBottomNavigation: BottomNavigationItem,
    val selectedBusStop: WayPointModel?,
    val showAllBusStop: Boolean,
    val showImageBusStop: String?,
    val trackHohoModel: TrackHohoModel?,
    val fullPolyline: List<LatLng>,
    val waypointsWithHohoStop: List<WayPointModel>,
    val busHohoLocation: List<BusHohoLocationModel>,
)
