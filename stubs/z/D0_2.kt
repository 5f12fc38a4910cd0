// Stand-in for R8's name of androidx.compose.animation.core.VectorConvertersKt: b Int.VectorConverter (the search bar animates an Int corner percentage with it).
package z

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object D0_2 {
    @JvmField val b: TwoWayConverter<Int, AnimationVector1D> = Int.VectorConverter
}
