// Stand-in for R8's name of androidx.compose.foundation.pager.PagerState as a node sees it: `k()` layoutInfo (`e` orientation, `h` reverseLayout), `o()` upDownDifference.
package I

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState

typealias H_2 = PagerState

fun PagerState.k(): PagerLayoutInfo = layoutInfo

fun PagerState.o(): Long = upDownDifference.packedValue

val PagerLayoutInfo.e: Orientation get() = orientation

val PagerLayoutInfo.h: Boolean get() = reverseLayout
