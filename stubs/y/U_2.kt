// Stand-in for R8's name of androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt: a rememberSplineBasedDecay.
package y

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer

object U_2 {
    @JvmStatic fun a(composer: Composer): DecayAnimationSpec<Float> = bridge.eval(composer) { rememberSplineBasedDecay<Float>() }
}
