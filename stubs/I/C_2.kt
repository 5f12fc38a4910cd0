// Stand-in for R8's name of androidx.compose.foundation.pager.PagerSnapDistanceMaxPages: the no-argument form is PagerSnapDistance.atMost(1), the pager's default.
package I

import androidx.compose.foundation.pager.PagerSnapDistance

fun C_2(): PagerSnapDistance = PagerSnapDistance.atMost(1)
