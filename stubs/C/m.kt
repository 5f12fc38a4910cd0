// Stand-in for R8's name of androidx.compose.foundation.gestures.DefaultFlingBehavior (internal there, so seen as its public face FlingBehavior), built from a decay spec.
package C

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

typealias m = FlingBehavior

fun m(flingDecay: DecayAnimationSpec<Float>): FlingBehavior = DefaultFlingBehavior(flingDecay)
