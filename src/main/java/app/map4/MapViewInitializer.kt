/*
 * Builds and configures a Mapbox MapView when called with a Context, so the class acts as a
 * function from Context to MapView. It centres the camera on the first bus-route point and
 * installs camera-follow and gesture listeners. It adds tappable view annotations for hot-info
 * points and numbered stop badges, draws the route as a polyline, and creates point and polygon
 * annotation managers. Objects that other code needs afterwards (the listeners, the bus point
 * manager, the view annotation manager and the polygon manager) are handed back through the
 * MutableState holders passed in, not returned. Each call builds a new MapView with fresh
 * managers.
 */
package app.map4

import K0.D0_2
import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.platform.ComposeView
import app.geo.TrackHohoModel
import app.map3.CameraFollowListener
import app.map3.GestureMoveListener
import app.map3.LocationSettingsUpdater
import app.map3.RouteMapComposables
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.ui.action.ClickAction
import app.ui.action.ComposeContent
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ViewAnnotationAnchor
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolygonAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.scalebar.scalebar
import com.mapbox.maps.viewannotation.ViewAnnotationManager
import com.mapbox.maps.viewannotation.viewAnnotationOptions
import org.json.JSONObject

class MapViewInitializer(
    val busPolyline: List<LatLng>,
    val hotInfos: List<HotInfoModel>,
    val context: Context,
    val waypoints: List<WayPointModel>,
    val indicators: TrackHohoModel,
    val onIndicatorPositionChangedListener: MutableState<Any?>,
    val onRemoveFocusGps: ClickAction,
    val listenerOnMoveMapBox: MutableState<Any?>,
    val busAnnotationManagers: MutableState<Any?>,
    val viewAnnotationManager: MutableState<Any?>,
    val onClickHotInfo: (HotInfoModel) -> Any?,
    val onClickWaypoint: (WayPointModel) -> Unit,
    val surface: MutableState<Any?>
) : (Context) -> MapView {
    override fun invoke(mContext: Context): MapView {

        // LatLng stores latitude first, but Point.fromLngLat takes longitude first, so the fields
        // are swapped here. With an empty route the camera starts at longitude 0, latitude 0.
        val startLoc = busPolyline.firstOrNull()?.let {
            Point.fromLngLat(it.longitude, it.latitude)
        } ?: Point.fromLngLat(0.0, 0.0)

        // textureView = true makes the map render into a TextureView instead of a SurfaceView. The
        // initial zoom is fixed at 12.1.
        val mapViewPortState = MapInitOptions(
            context = mContext, cameraOptions = CameraOptions.Builder()
                .center(startLoc)
                .zoom(12.1)
                .build(),
            textureView = true
        )

        // The map itself is built from the invoke argument, while the display metrics and marker
        // views below use the context given to the constructor.
        val mapView = MapView(mContext, mapViewPortState)
        val mapboxMap = mapView.getMapboxMap()

        mapboxMap.loadStyleUri("mapbox://styles/mapbox/streets-v11")

        // GestureMoveListener receives this same state holder as pointListener, so the holder is
        // filled before that listener is built.
        onIndicatorPositionChangedListener.value = CameraFollowListener(
            mapboxMap,
            mapView
        )

        // The gesture listener also receives its own state holder as itemPoint, and its instance
        // is then written into that same holder.
        listenerOnMoveMapBox.value = GestureMoveListener(
            mapView = mapView,
            gpsDropIcon = onRemoveFocusGps,
            itemPoint = listenerOnMoveMapBox,
            pointListener = onIndicatorPositionChangedListener
        )

        mapView.location.updateSettings(LocationSettingsUpdater(mContext))

        // With puck bearing turned off, the location puck does not rotate with the device heading.
        mapView.location2.updateSettings2 {
            puckBearingEnabled = false
        }

        //===================== Disable scale bar =======================
        mapView.scalebar.apply {
            enabled = false
        }
        //================================================

        //===================== Bus marker =======================
        busAnnotationManagers.value = mapView.annotations.createPointAnnotationManager(
            AnnotationConfig(layerId = "bus")
        )
        //================================================

        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        // Density converts dp to pixels for marker sizes. For example, at density 2.75, 30 dp
        // becomes 82.5, which toInt truncates to 82 px.
        val pixelDensity = displayMetrics.density

        // This is stored before any marker is added, because both marker loops read the manager
        // back from this state holder.
        viewAnnotationManager.value = mapView.viewAnnotationManager
        // hot info markers
        if (hotInfos.isNotEmpty()) {
            hotInfos.forEach { wayPoint ->
                val names = wayPoint.nameResolver ?: ""
                // Each hot-info marker gets a WaypointAction with title 0 that wraps
                // onClickHotInfo, attached to the view built by RouteMapComposables. A null
                // nameResolver becomes an empty label.
                WaypointAction(
                    wayPoint = wayPoint,
                    title = 0,
                    onSelect = onClickHotInfo
                ).let { wpa ->
                    RouteMapComposables.createRouteView(
                        context = context,
                        title = names,
                        type = wayPoint.type,
                        enabled = true,
                        action = wpa
                    ).let { view ->
                        (viewAnnotationManager.value as ViewAnnotationManager?)?.addViewAnnotation(
                            view,
                            viewAnnotationOptions {
                                // Markers are centred on their coordinate, again passing longitude
                                // before latitude.
                                geometry(Point.fromLngLat(wayPoint.longitude, wayPoint.latitude))
                                anchor(ViewAnnotationAnchor.CENTER)
                                val size = (30 * pixelDensity).toInt()
                                width(size)
                                height(size)
                            })
                    }
                }
            }
        }

        // waypoint stop markers
        val busColor = indicators.busLineColor
        if (waypoints.isNotEmpty()) {
            // Only waypoints that carry a stop model get a badge. All others are left off the map.
            waypoints.filter { it.waypointHohoStopModel != null }.forEach { wayPoint ->
                wayPoint.waypointHohoStopModel?.stopNumber.let { number ->
                    val numberText = number.toString()
                    // Color.parseColor throws IllegalArgumentException if busLineColor is not a
                    // colour string it recognises, which would abort building the map. The same
                    // string also colours the route line below.
                    val paletteColor = Color.parseColor(busColor)

                    // The parsed ARGB int is wrapped as a Compose Color for the badge text.
                    val textColor = ComposeColor(paletteColor)

                    // Each stop badge is its own ComposeView, hosted by the view annotation
                    // manager rather than inside a Compose tree.
                    val composeView = ComposeView(context)
                    composeView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )

                    composeView.setViewCompositionStrategy(
                        D0_2.b
                    )

                    // Stop badges use WaypointAction with title 1 and onClickWaypoint, whereas the
                    // hot-info markers above use 0 and onClickHotInfo.
                    val content: ComposeContent =
                        CardContent(
                            stopNumber = numberText,
                            textColor = textColor,
                            action = WaypointAction(
                                wayPoint = wayPoint,
                                title = 1,
                                onSelect = onClickWaypoint
                            )
                        )

                    // The lambda only captures content. CardContent is composed with the stop
                    // number and colour once the view is attached.
                    composeView.setContent { content.invoke() }

                    (viewAnnotationManager.value as ViewAnnotationManager?)!!.addViewAnnotation(
                        composeView,
                        viewAnnotationOptions {
                            // Unlike the hot-info loop, the add call above uses !!, so it throws
                            // if the state holder has been cleared.
                            geometry(Point.fromLngLat(wayPoint.longitude, wayPoint.latitude))
                            anchor(ViewAnnotationAnchor.CENTER)
                            // Stop badges are 28 dp square, slightly smaller than the 30 dp
                            // hot-info markers.
                            val size = (28 * pixelDensity).toInt()
                            width(size)
                            height(size)
                        })
                }
            }
        }

        //================================================
        // Track line
        //================================================
        val polylineAnnotationManger =
            mapView.annotations.createPolylineAnnotationManager(
                AnnotationConfig(
                    "bus",
                    "polyline_track"
                )
            )

        // Route points keep their original order and are converted to longitude-first Points. The
        // manager created above passes "bus" as AnnotationConfig's below-layer id, so the track
        // sits beneath the bus marker layer.
        val list = busPolyline.map {
            Point.fromLngLat(it.longitude, it.latitude)
        }

        // The line carries data with id "remain", the route colour string and a width of 4.0. An
        // empty route gives an empty point list.
        val polyline = PolylineAnnotationOptions()
            .withData(JSONObject().apply { put("id", "remain") }.let { Gson().toJsonTree(it) })
            .withPoints(list)
            .withLineColor(busColor)
            .withLineWidth(4.0)
        // Neither the returned annotation nor its manager is stored by this class.
        polylineAnnotationManger.create(
            polyline
        )

        // The polygon manager is created last, with default settings, and exposed through surface
        // so callers can add polygons.
        surface.value = mapView.annotations.createPolygonAnnotationManager()
        //================================================

        return mapView
    }
}
