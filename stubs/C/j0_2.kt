// Stand-in for R8's name of androidx.compose.material.pullrefresh.PullRefreshState: `a` onPull.
package C

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState

@OptIn(ExperimentalMaterialApi::class)
typealias j0_2 = PullRefreshState

@OptIn(ExperimentalMaterialApi::class)
fun PullRefreshState.a(pullDelta: Float): Float = onPull(pullDelta)
