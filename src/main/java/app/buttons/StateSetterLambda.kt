/*
 * Writes one callback argument into a MutableState, with kind deciding the argument's type and any
 * check on it. Most kinds store a String, Boolean, Int, IntSize or LatLng as given, kind 1 stores
 * the size of LayoutCoordinates, and kind 6 stores a String only when every character is a digit.
 * Kind 10 reads rather than writes, drawing content only while the state holds true.
 */
package app.buttons

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.model.LatLng

class StateSetterLambda(
    val state: MutableState<Any?>,
    val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val state = state
                val text = p1 as String
                state.value = text
                return Unit
            }
            1 -> {
                val state = state
                val value = p1 as LayoutCoordinates
                // Only the measured size is kept, not the coordinates object.
                state.value = value.size
                return Unit
            }
            2 -> {
                val state = state
                val text = p1 as String
                state.value = text
                return Unit
            }
            3 -> {
                val state = state
                val text = p1 as String
                state.value = text
                return Unit
            }
            4 -> {
                val state = state
                val value = p1 as IntSize
                state.value = value
                return Unit
            }
            5 -> {
                val state = state
                val flag = p1 as Boolean
                state.value = flag
                return Unit
            }
            6 -> {
                val input = p1 as String
                // Any non-digit character returns before the write, so the state keeps its
                // previous text; for example "12a" is dropped while "123" and the empty string are
                // stored.
                for (char in input) {
                    if (!Character.isDigit(char)) return Unit
                }
                val state = state
                state.value = input
                return Unit
            }
            7 -> {
                val state = state
                val flag = p1 as Boolean
                state.value = flag
                return Unit
            }
            8 -> {
                val tab = p1 as Int
                state.value = tab
                return Unit
            }
            9 -> {
                val state = state
                val text = p1 as String
                state.value = text
                return Unit
            }
            10 -> {
                val scope = p1 as ContentDrawScope
                // A state that does not hold a Boolean fails this cast; when it holds false, the
                // content is skipped and nothing is drawn.
                if (state.value as Boolean) {
                    scope.drawContent()
                }
                return Unit
            }
            else -> {
                val latlng = p1 as LatLng
                val msg = "transferCenterOnBusStop bis : " + latlng
                println(msg)
                state.value = latlng
                return Unit
            }
        }
    }
}
