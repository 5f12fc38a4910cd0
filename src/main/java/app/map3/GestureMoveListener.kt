/*
 * Leaves camera-following mode as soon as the user starts dragging the map. At the start of a move
 * gesture it passes the listeners held in the two holders to one of two reset routines, chosen by
 * variant, and then runs the onMoveStarted callback. The holders are read when the gesture begins,
 * so the listeners used are whatever they hold at that moment, and both must be non-null.
 */
package app.map3

import androidx.compose.runtime.MutableState
import app.map4.resetCameraAndDetach
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.locationcomponent.OnIndicatorPositionChangedListener

class GestureMoveListener(
    mapView                      : MapView,
    onMoveStarted                : ClickAction,
    moveListenerState            : MutableState<OnMoveListener?>,
    indicatorListenerState       : MutableState<OnIndicatorPositionChangedListener?>,
    variant                      : Int
) : OnMoveListener {
    /**
     * The bus map's move listener (variant 1), with the holders as that map keeps them: the move
     * listener's and the indicator listener's, untyped.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        mapView: MapView,
        gpsDropIcon: ClickAction,
        itemPoint: MutableState<Any?>,
        pointListener: MutableState<Any?>
    ) : this(
        mapView,
        gpsDropIcon,
        itemPoint as MutableState<OnMoveListener?>,
        pointListener as MutableState<OnIndicatorPositionChangedListener?>,
        1
    )

    /**
     * The reset routine is called before onMoveStarted, so the callback runs only after the
     * listeners have been handed to it.
     */
    override fun onMoveBegin(
        detector: MoveGestureDetector
    ) {
        // Variant 0 belongs to the route map screen, any other value to the second map screen.
        when (variant) {
            0 -> RouteMapComposables.resetCamera(
                mapView                      = mapView,
                moveListener                 = moveListenerState.value!!,
                indicatorListener            = indicatorListenerState.value!!
            )
            else -> resetCameraAndDetach(
                mapView                      = mapView,
                moveListener                 = moveListenerState.value!!,
                indicatorListener            = indicatorListenerState.value!!
            )
        }
        onMoveStarted()
    }



    /**
     * Returns false for every move, so this listener does not consume the drag and the map keeps
     * panning.
     */
    override fun onMove(
        detector: MoveGestureDetector
    ) = false

    override fun onMoveEnd(
        detector: MoveGestureDetector
    ) = Unit



    /**
     * The constructor values are kept unchanged. Variant 0 selects
     * RouteMapComposables.resetCamera, and the value 1 passed by the bus constructor selects
     * resetCameraAndDetach.
     */
    private val mapView                = mapView
    private val onMoveStarted          = onMoveStarted
    private val moveListenerState      = moveListenerState
    private val indicatorListenerState = indicatorListenerState
    private val variant                = variant
}
