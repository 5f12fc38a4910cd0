// Stand-in for R8's name of androidx.compose.foundation.gestures.snapping.SnapFlingBehavior: as a type the TargetedFlingBehavior, `h_2(provider, decay, snapSpec)` snapFlingBehavior.
package D

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

typealias h_2 = TargetedFlingBehavior

fun h_2(provider: SnapLayoutInfoProvider, decay: DecayAnimationSpec<Float>, snapSpec: AnimationSpec<Float>): TargetedFlingBehavior =
    snapFlingBehavior(provider, decay, snapSpec)
