// Stand-in for R8's name of androidx.compose.foundation.gestures.FlingBehavior.
package C

import androidx.compose.foundation.gestures.FlingBehavior

typealias V_2 = FlingBehavior
