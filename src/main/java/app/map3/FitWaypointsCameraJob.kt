/*
 * Places start and end markers on the route and fits the camera around every waypoint. After a
 * fixed 600 ms wait it reads the annotation manager holder, which must be filled by then or the !!
 * throws. Markers are added only when showMarkers is true, but the camera fit happens either way.
 */
package app.map3

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import app.model2.WayPointModel
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import kotlinx.coroutines.delay

suspend fun FitWaypointsCameraJob(
    mapView                      : MapView,
    waypoints                    : List<WayPointModel>,
    showMarkers                  : Boolean,
    context                      : Context,
    annotationManagerState       : MutableState<PointAnnotationManager?>
) {
    delay(600)
    val annotationManager = annotationManagerState.value!!
    if (showMarkers) {
        // With a single waypoint, the start and end markers are created at the same point. Both
        // are anchored at their bottom edge and drawn at 0.7 scale.
        waypoints.firstOrNull()?.let { first ->
            val startIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_start_72_dp)
            annotationManager.create(
                PointAnnotationOptions().withPoint(
                    point = Point.fromLngLat(first.longitude, first.latitude)
                ).withIconImage(startIcon!!).withIconSize(0.7).withIconAnchor(IconAnchor.BOTTOM)
            )
        }
        waypoints.lastOrNull()?.let { last ->
            val endIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_end_72_dp)
            annotationManager.create(
                PointAnnotationOptions().withPoint(
                    point = Point.fromLngLat(last.longitude, last.latitude)
                ).withIconImage(endIcon!!).withIconSize(0.7).withIconAnchor(IconAnchor.BOTTOM)
            )
        }
    }
    // All waypoints, in list order, form the one ring of the polygon. The padding matches the
    // route fit: top 400, left 100, bottom 600, right 200.
    val camera = mapView.getMapboxMap().cameraForGeometry(
        geometry = Polygon.fromLngLats(
            listOf(
                waypoints.map { wp ->
                    Point.fromLngLat(
                        wp.longitude,
                        wp.latitude
                    )
                }
            )
        ), padding = EdgeInsets(
            400.0,
            100.0,
            600.0,
            200.0
        )
    )
    // setCamera moves the camera at once, with no animation.
    mapView.getMapboxMap().setCamera(camera)
}
