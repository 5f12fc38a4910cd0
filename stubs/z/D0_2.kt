// Stand-in for R8's name of androidx.compose.animation.core.VectorConvertersKt: b Dp.VectorConverter.
package z

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp

object D0_2 {
    @JvmField val b: TwoWayConverter<Dp, AnimationVector1D> = Dp.VectorConverter
}
