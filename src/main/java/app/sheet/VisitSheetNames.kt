// The names ScreenContentLambda reads on VisitState and its parts, over the fields they stand for (as app/visit/LoadGardensNames.kt does for LoadGardensAction).
package app.sheet

import app.geo.WaypointHohoStopModel
import app.model.DirectionBoardModel
import app.model2.WayPointModel
import app.visit.VisitState
import com.google.android.gms.maps.model.LatLng

/*
 * VisitState's routePoints (its waypoints) and player (its audioPlayerState) are members of it;
 * selection.place is the HOHO map's selected bus stop (VisitSelection).
 *
 * The route map's arguments (RouteMapComposables.RouteMap is RouteMapScreen) in its order: the
 * waypoints, the traveled and remaining polylines, following the GPS, the garden zoom, the last
 * GPS fix, the vouchers, fitting the camera to the route, and the start/departure pins.
 */

/** The part of the route already walked. */
val VisitState.mapMarkers: List<LatLng> get() = traveledPolyline

/** The part of the route still to walk. */
val VisitState.mapRoutes: List<LatLng> get() = remainPolyline

/** The map follows the user's position. */
val VisitState.userLocation: Boolean get() = isGPSFocus

/** The last known GPS position, the map's centre while it follows the user. */
val VisitState.mapStyle: LatLng get() = lastGpsKnow

/** The activities offered with the visit (its vouchers). */
val VisitState.selectedItems: List<Any> get() = voucherActivity

/** Off the track: the camera is fitted to the user and the route. */
val VisitState.cameraState: Boolean get() = isOutOfTrack

/** Start and departure show as pins (their circles are left out). */
val VisitState.mapReady: Boolean get() = isDisplayPinStartAndDeparture

/** The direction board shown on the visit sheet. */
val VisitState.visitInfo: DirectionBoardModel get() = dataDirectionBoard

/** The board's direction: a maneuver, "start", "garden"... */
val DirectionBoardModel.kind: String? get() = direction

/** A classic visit whose waypoints have all been seen or skipped: the sheet offers to end it. */
val VisitState.visitStatus: Boolean get() = isEndClassicTrack

/** The waypoint asked to play, the visit's current step. */
val VisitState.activeStep: WayPointModel? get() = playThisWaypoint

/** The waypoint's HOHO stop (its list of hot infos); null when it is no bus stop. */
val WayPointModel.categoryFilter: WaypointHohoStopModel? get() = waypointHohoStopModel

val WayPointModel.title: String? get() = nameResolver

/** The hot infos the stop lists. */
val WaypointHohoStopModel.categories: List<Any> get() = idInfoChaudes
