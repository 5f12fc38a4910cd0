/*
 * A single Function1 that picks one of several small UI callbacks by kind. The callbacks cover a
 * window-event preference, scanner and barcode views, a content transition, id keys for waypoints
 * and hot info, a bubble-shaped graphics layer, Mapbox location-puck settings and MapView
 * teardown. Each branch casts p1 to the type it expects, so passing a value of the wrong type
 * throws ClassCastException. Branches with no value to produce return Unit.
 */
package app.ui6

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.barcode.*
import app.map3.BubbleShape
import app.model2.HotInfoModel
import app.model2.WayPointModel
import app.scanner.ScannerView
import app.util2.PreferenceValue
import app.window.WindowEvent
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.PuckBearingSource
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings2
import kotlin.jvm.functions.Function1

class UiActionFunction(
    val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // The event is only type-checked; this branch always returns a PreferenceValue
                // wrapping true.
                p1 as WindowEvent
                return PreferenceValue(true)
            }
            1 -> {
                p1 as ScannerView
                return Unit
            }
            2 -> {
                val view = p1 as DecoratedBarcodeView
                view.a.g()
                return Unit
            }
            3 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Cross-fade: the new content fades in while the old content fades out, both over
                // 500 ms, so the whole swap takes 500 ms.
                return fadeIn(
                    animationSpec = tween(
                        durationMillis = 500
                    )
                ) togetherWith fadeOut(
                    animationSpec = tween(
                        durationMillis = 500
                    )
                )
            }
            4 -> {
                val it = p1 as WayPointModel
                // Returns the waypoint's id as a key; `!!` throws NullPointerException when the id
                // is null.
                return it.id!!
            }
            5 -> {
                val layer = p1 as GraphicsLayerScope
                // The shadow elevation is 2 dp, converted to pixels by screen density.
                layer.shadowElevation = layer.density * 2
                // The shape sets the outline that the shadow follows, and clip also cuts the drawn
                // content to that outline.
                layer.shape = BubbleShape()
                layer.clip = true
                return Unit
            }
            6 -> {
                val settings = p1 as LocationComponentSettings2
                // Hides the accuracy circle and turns the puck to follow the device heading.
                settings.showAccuracyRing = false
                settings.puckBearingEnabled = true
                settings.puckBearingSource = PuckBearingSource.HEADING
                return Unit
            }
            7 -> {
                p1 as MapView
                return Unit
            }
            8 -> {
                val updateTime = p1 as MapView
                // Removes the child views first, then calls onLowMemory and onDestroy. The MapView
                // must not be used after onDestroy.
                updateTime.removeAllViews()
                updateTime.onLowMemory();
                updateTime.onDestroy()
                return Unit
            }
            9 -> {
                val it = p1 as HotInfoModel
                return it.id!!
            }
            10 -> {
                p1 as MapView
                return Unit
            }
            11 -> {
                val updateTime = p1 as MapView
                updateTime.removeAllViews()
                updateTime.onLowMemory();
                updateTime.onDestroy()
                return Unit
            }
            else -> {
                // Any kind outside 0–11 applies the same puck settings as kind 6.
                val settings = p1 as LocationComponentSettings2
                settings.showAccuracyRing = false
                settings.puckBearingEnabled = true
                settings.puckBearingSource = PuckBearingSource.HEADING
                return Unit
            }
        }
    }
}
