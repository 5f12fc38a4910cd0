// Stand-in for R8's merged holder B0.c_2 (KeyEvent, duration-unit and border helpers): `G` KeyEvent getType; `o` is Modifier.border(width, color, shape); `t`/`u` kotlin.time's convertDurationUnit (Double/Long).
package B0

import Uc.a
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.Dp
import kotlin.time.DurationUnit

object c_2 {
    /** KeyEvent_androidKt.getType, packed: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    @JvmStatic
    fun G(keyEvent: android.view.KeyEvent): Int =
        when (androidx.compose.ui.input.key.KeyEvent(keyEvent).type) {
            androidx.compose.ui.input.key.KeyEventType.KeyDown -> 2
            androidx.compose.ui.input.key.KeyEventType.KeyUp -> 1
            else -> 0
        }

    /** border-xT4_qwU(modifier, width, color, shape) */
    @JvmStatic
    fun o(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)

    /** convertDurationUnit(value: Double, sourceUnit, targetUnit) */
    @JvmStatic
    fun t(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        val sourceInTargets = targetUnit.a.convert(1, sourceUnit.a)
        if (sourceInTargets > 0) return value * sourceInTargets
        return value / sourceUnit.a.convert(1, targetUnit.a)
    }

    /** convertDurationUnit(value: Long, sourceUnit, targetUnit) */
    @JvmStatic
    fun u(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long = targetUnit.a.convert(value, sourceUnit.a)
}
