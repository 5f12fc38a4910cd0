// Stand-in for Snapper's SnapperFlingBehaviorDefaults (R8's nc.k_2): a = SpringAnimationSpec.
package nc

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object k_2 {
    @JvmField val a: AnimationSpec<Float> = spring(stiffness = 400f)
}
