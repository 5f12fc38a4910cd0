// Plain stand-in for com.mapbox.maps.MapView (Mapbox is not served): a FrameLayout holding a MapboxMap, its plugins and view annotations; taps and drags reach the gesture plugin.
package com.mapbox.maps

import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.viewannotation.ViewAnnotationManager

open class MapView(context: Context, val mapInitOptions: MapInitOptions = MapInitOptions(context)) : FrameLayout(context) {
    @get:JvmName("mapboxMapProperty")
    val mapboxMap: MapboxMap = MapboxMap(this).also { map ->
        mapInitOptions.cameraOptions?.let { map.setCamera(it) }
        mapInitOptions.styleUri?.let { map.loadStyleUri(it) }
    }

    val viewAnnotationManager: ViewAnnotationManager = ViewAnnotationManager(this)

    private val plugins = HashMap<String, Any>()

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var moving = false

    fun getMapboxMap(): MapboxMap = mapboxMap

    /** The plugin registered under [id], created on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> plugin(id: String, create: () -> T): T = plugins.getOrPut(id, create) as T

    @Suppress("UNCHECKED_CAST")
    fun <T> getPlugin(id: String): T? = plugins[id] as T?

    fun onStart() {}

    /**
     * Does nothing here, nor do onStart and onLowMemory, unlike Mapbox's MapView, which passes
     * these lifecycle calls on to its map.
     */
    fun onStop() {}

    fun onLowMemory() {}

    fun onDestroy() {
        viewAnnotationManager.removeAllViewAnnotations()
        plugins.clear()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewAnnotationManager.positionViews()
    }

    /**
     * Only one-finger drags pan and a lift without a drag counts as a tap; no pinch, rotate, pitch
     * or fling is handled, as Mapbox's gestures plugin does.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val gestures = getPlugin<GesturesPlugin>(GesturesPlugin.ID)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x; downY = event.y; lastX = event.x; lastY = event.y
                moving = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!moving && (Math.abs(event.x - downX) > touchSlop || Math.abs(event.y - downY) > touchSlop)) {
                    moving = true
                    gestures?.dispatchMoveBegin()
                }
                if (moving) {
                    val consumed = gestures?.dispatchMove() ?: false
                    if (!consumed && (gestures?.scrollEnabled != false)) {
                        mapboxMap.panBy(lastX - event.x, lastY - event.y)
                        viewAnnotationManager.positionViews()
                    }
                    lastX = event.x; lastY = event.y
                }
            }
            MotionEvent.ACTION_UP -> {
                if (moving) {
                    gestures?.dispatchMoveEnd()
                } else {
                    gestures?.dispatchClick(ScreenCoordinate(event.x.toDouble(), event.y.toDouble()))
                }
                moving = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (moving) gestures?.dispatchMoveEnd()
                moving = false
            }
        }
        return true
    }
}
