// Stand-in for androidx.compose.animation.core.EasingKt under the invented name easing.Easings: DEFAULT is FastOutSlowInEasing (tween's default).
package easing

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object Easings {
    @JvmField val DEFAULT: Easing = FastOutSlowInEasing
}
