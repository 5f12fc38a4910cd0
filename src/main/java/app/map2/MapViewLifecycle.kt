/*
 * Serves as both the factory and the release callback for an AndroidView that hosts a Mapbox
 * MapView, with kind choosing the role. Kind 0 builds the view, loads a style and stores four
 * annotation managers in the shared MutableState holders. Any other kind deletes those managers'
 * annotations, sets the holders to null and destroys the view. The holders are shared with other
 * composables, so they hold managers only between creation and release.
 */
package app.map2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.CircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createCircleAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import com.mapbox.maps.plugin.scalebar.scalebar

// Kind 0 creates the map view with its annotation managers, any other kind releases them.
class MapViewLifecycle(
    val circleSelectedManager: MutableState<Any?>,
    val polylineSelectedManager: MutableState<Any?>,
    val circleUnselectedManager: MutableState<Any?>,
    val polylineUnselectedManager: MutableState<Any?>,
    val kind: Int
) : Function1<Any?, Any> {

    /**
     * The argument is a Context for kind 0 and the MapView for any other kind; the MapView or Unit
     * that comes back is handed to AndroidView.
     */
    override operator fun invoke(root: Any?): Any {
        when (this.kind) {
            0 -> {
                val context = root as Context
                val mapView = MapView(context)
                mapView.getMapboxMap().loadStyleUri("mapbox://styles/mapbox/streets-v11")
                // Pushes the scale bar 20 down from the map's top edge.
                mapView.scalebar.marginTop = 20.0f
                // AnnotationConfig takes the layer to insert below first and the new layer's ID
                // second, so each later manager sits beneath the one before it. From the top down
                // this gives circle_selected, polyline_selected, circle_unselected,
                // polyline_unselected, so selected annotations draw above unselected ones. Each
                // later config names a layer the previous call created, so the order of these
                // calls matters.
                this.circleSelectedManager.value = mapView.annotations.createCircleAnnotationManager(
                    AnnotationConfig(layerId = "circle_selected")
                )
                this.polylineSelectedManager.value = mapView.annotations.createPolylineAnnotationManager(
                    AnnotationConfig("circle_selected", "polyline_selected")
                )
                this.circleUnselectedManager.value = mapView.annotations.createCircleAnnotationManager(
                    AnnotationConfig("polyline_selected", "circle_unselected")
                )
                this.polylineUnselectedManager.value = mapView.annotations.createPolylineAnnotationManager(
                    AnnotationConfig("circle_unselected", "polyline_unselected")
                )
                return mapView
            }

            else -> {
                val mapView = root as MapView
                (this.circleSelectedManager.value as CircleAnnotationManager?)?.deleteAll()
                // Nulling each holder right after deleteAll tells readers of the state that no
                // manager is left.
                this.circleSelectedManager.value = null
                (this.polylineSelectedManager.value as CircleAnnotationManager?)?.deleteAll()
                this.polylineSelectedManager.value = null
                (this.circleUnselectedManager.value as PolylineAnnotationManager?)?.deleteAll()
                this.circleUnselectedManager.value = null
                (this.polylineUnselectedManager.value as PolylineAnnotationManager?)?.deleteAll()
                this.polylineUnselectedManager.value = null
                mapView.removeAllViews()
                mapView.onLowMemory()
                // Runs last, after every manager is emptied and every holder nulled, so no shared
                // state still points at a manager of a destroyed map.
                mapView.onDestroy()
                return Unit
            }
        }
    }
}
