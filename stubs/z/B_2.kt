// Stand-in for R8's name of androidx.compose.animation.core.EasingKt: b LinearOutSlowInEasing.
package z

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearOutSlowInEasing

object B_2 {
    @JvmField val b: Easing = LinearOutSlowInEasing
}
