/*
 * Applies the current bus and camera state to a Mapbox MapView each time it is invoked with that
 * view, driven by Compose MutableState flags that it both reads and resets. On the first call it
 * schedules a single fit of the camera to the route polyline. When a redraw is requested, it
 * matches existing point annotations to bus locations by id: matched ones are animated, stale ones
 * are deleted and new buses get a tinted icon. A pending center request triggers a fly-to and is
 * then cleared. It then starts or stops GPS follow mode, with isCameraFollowingGps guarding both
 * transitions so each happens once.
 */
package app.map4

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.compose.runtime.MutableState
import androidx.core.content.res.ResourcesCompat
import app.geo.TrackHohoModel
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.branolia.rewind.R
import com.branolia.rewind.data.model.BusHohoLocationModel
import com.mapbox.geojson.Point
import com.mapbox.geojson.Polygon
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.flyTo
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener
import com.mapbox.maps.plugin.locationcomponent.location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Holds every input as constructor state so one instance can be passed where a single-argument
 * callback is expected; the MutableState fields are shared with the caller, which sets the request
 * flags and reads back the ones cleared here.
 */
class BusMapUpdater(
    private val mapScope: CoroutineScope,
    private val context: Context,
    private val colorConfig: TrackHohoModel,
    private val busHohoLocations: List<BusHohoLocationModel>,
    private val followGps: Boolean,
    private val isMapInit: MutableState<Boolean>,
    private val busPolyline: List<LatLng>,
    private val isRedrawBus: MutableState<Boolean>,
    private val busAnnotationManagers: MutableState<PointAnnotationManager?>,
    private val centerOnLatLng: MutableState<LatLng?>,
    private val isCameraFollowingGps: MutableState<Boolean>,
    private val onIndicatorPositionChangedListener: MutableState<OnIndicatorPositionChangedListener?>,
    private val listenerOnMoveMapBox: MutableState<OnMoveListener?>,
    private val lastKnowGps: LatLng
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        // The argument must be a MapView; any other type throws ClassCastException before any
        // state changes.
        val mapbox = it as MapView

        // The flag is set before the coroutine is launched, so invocations that arrive during the
        // 600 ms wait do not schedule a second camera fit.
        if (!isMapInit.value) {
            isMapInit.value = true
            mapScope.launch {
                delay(600)

                // Fit the camera to the bus route
                val mapView = mapbox
                val pointsJava = busPolyline.map {
                    latLng ->
                    Point.fromLngLat(latLng.longitude, latLng.latitude)
                }

                // The route points form the single outer ring of a polygon, which is used only to
                // compute a camera that contains them.
                val polygon = Polygon.fromLngLats(listOf(pointsJava))
                // EdgeInsets take top, left, bottom, right, so the route is framed with insets of
                // 400 at the top, 100 at the left, 600 at the bottom and 200 at the right.
                val bounds = mapView.mapboxMap.cameraForGeometry(
                    polygon,
                    EdgeInsets(400.0, 100.0, 600.0, 200.0)
                )
                mapView.mapboxMap.setCamera(bounds)
            }
        }

        // The whole reconcile step runs only while the caller has requested a redraw; the flag is
        // cleared at the end.
        if (isRedrawBus.value) {
            // Load and tint the Bus icon
            val busDrawable = ResourcesCompat.getDrawable(context.resources, R.drawable.circle_icon_backgroup_shadow, null) as LayerDrawable
            val backgroundDrawable = busDrawable.findDrawableByLayerId(R.id.img_background)
            val busIconColorString = colorConfig.busColor
            // A color string that Color.parseColor rejects, such as a name it does not know, falls
            // back to light gray instead of throwing.
            val busIconColor = try {
                Color.parseColor(busIconColorString)
            } catch (e: Exception) {
                Color.LTGRAY
            }

            // Only the background layer is tinted, through whichever API matches its drawable
            // type; any other type keeps its resource color.
            when (backgroundDrawable) {
                is GradientDrawable -> backgroundDrawable.setColor(busIconColor)
                is ShapeDrawable -> backgroundDrawable.paint.color = busIconColor
                is ColorDrawable -> backgroundDrawable.color = busIconColor
            }

            // Collects the ids of locations that already have an annotation, whether kept or
            // hidden, so the adding step below skips them.
            val existIds:MutableList<String> = mutableListOf()

            // Move or remove existing bus annotations
            busAnnotationManagers.value?.annotations?.forEach { annotation -> //iterate on existing annotation

                // Bus id kept in the annotation data (a JSONObject serialized by Gson)
                val data = annotation.data
                val id: String? =
                    if (data != null) {
                        try {
                            // Reads back the id written at creation: Gson serializes the org.json
                            // JSONObject by its fields, so the id sits under its nameValuePairs
                            // member. A value that raises UnsupportedOperationException yields
                            // null, and the annotation is then deleted.
                            data.asJsonObject.get("nameValuePairs").asJsonObject.get("id").asString
                        }
                        catch (ex:UnsupportedOperationException){
                            null
                        }
                    } else null

                if (id != null) {
                    // Matches by id; if several locations share an id, only the first is used, and
                    // the annotation is deleted when none matches.
                    val updatedInfo = busHohoLocations.firstOrNull { it.id == id }

                    updatedInfo?.let { hohoLocation ->

                        existIds.add(id)

                        // Example: annotations A and B, with locations A shown, B hidden and C
                        // shown, animate A and delete B. Both A and B went into existIds, so only
                        // C is left for the adding step.
                        if (updatedInfo.displayMap) {
                            // anim on Marker
                            val markerOriginalPosition = annotation.point

                            val newPosition =
                                Point.fromLngLat(
                                    updatedInfo.longitude,
                                    updatedInfo.latitude
                                )

                            // Create a ValueAnimator to animate the bounce effect for the marker
                            val valueAnimator = ValueAnimator.ofFloat(0f, 1f, 0.5f)
                                .apply {
                                    // The update listener gets the old and new positions, the
                                    // annotation and the manager state, and is called on each
                                    // frame of the 0 to 1 to 0.5 animation lasting 1000 ms.
                                    duration = 1000
                                    addUpdateListener(
                                        MarkerAnimatorListener(
                                            markerOriginalPosition,
                                            newPosition,
                                            annotation,
                                            busAnnotationManagers
                                        )
                                    )
                                }
                            valueAnimator.start()

                        } else {
                            busAnnotationManagers.value?.run {
                                // Doesn't display any more
                                // Remove it
                                delete(annotation)
                            }
                        }
                    } ?:
                    //delete here
                    busAnnotationManagers.value?.run {
                        // Doesn't display any more bus
                        // Remove it
                        delete(annotation)
                    }
                } else {
                    // Annotations without a readable id cannot be matched to any location, so they
                    // are removed.
                    busAnnotationManagers.value?.run {
                        delete(annotation)
                    }
                }
            }

            // Buses to display that have no annotation yet
            val busHohoLocationNews = busHohoLocations.filter {
                (it.displayMap && !(existIds.contains(it.id)))
            }

            // Add new bus Icons
            busHohoLocationNews.forEachIndexed { _, hohoLocation ->

                val bitmapDrawable =
                    Bitmap.createBitmap(
                        busDrawable.intrinsicWidth,
                        busDrawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888
                    )

                // Convert the Drawable to a Bitmap
                val canvas = Canvas(bitmapDrawable)
                // Each new bus gets its own bitmap at the drawable's intrinsic size, and the
                // shared tinted drawable is drawn to fill it.
                busDrawable.setBounds(0, 0, canvas.width, canvas.height)
                busDrawable.draw(canvas)

                busAnnotationManagers.value?.run {
                    val point =
                        Point.fromLngLat(
                            hohoLocation.longitude,
                            hohoLocation.latitude
                        )

                    val id = hohoLocation.id

                    val jsonObject = JSONObject()

                    // The id is stored in the annotation data so the next redraw can match this
                    // annotation to its location.
                    jsonObject.put("id", id)

                    val pointAnnotationOptions: PointAnnotationOptions =
                        PointAnnotationOptions()
                            .run {
                                // withIconSize scales the bitmap to three quarters of its drawn
                                // size.
                                withData(Gson().toJsonTree(jsonObject))
                                    .withPoint(point)
                                    .withIconImage(bitmapDrawable)
                                    .withIconSize(0.75)
                            }

                    // Nothing is created while the manager state is null; those buses are not in
                    // existIds, so a later redraw creates them.
                    this.create(pointAnnotationOptions)
                }
            }

            // Clearing the flag makes later invocations skip the reconcile until the caller sets
            // it again.
            isRedrawBus.value = false
        }

        // A center request is consumed once: the fly-to targets zoom 15.5, and the request is
        // cleared right after the animation is started.
        centerOnLatLng.value?.let { centerMap: LatLng ->
            val mapView = mapbox
            mapScope.launch {
                // Bottom padding of half the view height moves the focus up: on an 1800 px tall
                // view, the target is placed in the middle of the top 900 px.
                val cameraOptions =
                    CameraOptions.Builder()
                        .center(Point.fromLngLat(centerMap.longitude, centerMap.latitude))
                        .zoom(15.5)
                        .padding(
                            EdgeInsets(
                                0.0,
                                5.0,
                                mapView.height / 2.toDouble(),
                                5.0
                            )
                        )
                        .build()

                val animationOptions =
                    MapAnimationOptions.Builder()
                        .duration(600).build()

                mapView.mapboxMap.let { mapBox ->
                    mapBox.flyTo(cameraOptions, animationOptions)
                }
                centerOnLatLng.value = null
            }
        }
        

        // Follow mode starts only on the change from not following to following, and only when
        // both listeners exist, since they are dereferenced with !! below.
        if(
            followGps
            && !isCameraFollowingGps.value
            && onIndicatorPositionChangedListener.value != null
            && listenerOnMoveMapBox.value != null
        ){

            val mapView = mapbox
            // Setting the flag before launching keeps later invocations during the flight from
            // starting another one.
            isCameraFollowingGps.value = true
            // Scrolling stays off until the flight ends.
            mapView.gestures.scrollEnabled = false
            // Center the camera on the current location and set follow mode
            mapScope.launch {
                val cameraOptions = CameraOptions.Builder()
                    .center(
                        Point.fromLngLat(
                            lastKnowGps.longitude,
                            lastKnowGps.latitude
                        )
                    )
                    .zoom(15.5)
                    .pitch(50.0)
                    .build()

                val animationOptions =
                    MapAnimationOptions.Builder()
                        .duration(600).build()
                mapView.mapboxMap.let { mapBox ->
                    mapBox.flyTo(cameraOptions, animationOptions) }
                // This waits out the 600 ms flight. The flag is checked again because the stop
                // branch may have cleared it meanwhile, and in that case the listeners are not
                // attached.
                delay(600)
                if (isCameraFollowingGps.value) {
                    mapView.location.addOnIndicatorPositionChangedListener(onIndicatorPositionChangedListener.value!!)
                    mapView.mapboxMap.addOnMoveListener(listenerOnMoveMapBox.value!!)
                }
                // Scrolling is re-enabled whether or not the listeners were attached.
                mapView.gestures.scrollEnabled = true

            }
        }

        if(
            !followGps
            && isCameraFollowingGps.value
            && onIndicatorPositionChangedListener.value != null
            && listenerOnMoveMapBox.value != null
        ){

            // Mirrors the start condition: when following is switched off while still active, the
            // map and both listeners are passed to resetCameraAndDetach, and the flag is then
            // cleared so this runs once.
            resetCameraAndDetach(
                mapbox,
                listenerOnMoveMapBox.value!!,
                onIndicatorPositionChangedListener.value!!
            )
            isCameraFollowingGps.value = false

        }

    }

}
