// Stand-in for Snapper's SnapperFlingBehavior (R8's nc.i_2), over the foundation's snapFlingBehavior.
package nc

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

class i_2(layoutInfo: b_2, decay: DecayAnimationSpec<Float>, springSpec: AnimationSpec<Float>) :
    FlingBehavior by snapFlingBehavior(layoutInfo.provider, decay, springSpec)
