// Stand-in for R8's name of androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo.Interval: `a_2` start, `b` end.
package H

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo

internal typealias n_2 = LazyLayoutBeyondBoundsInfo.Interval

internal val LazyLayoutBeyondBoundsInfo.Interval.a_2: Int get() = start

internal val LazyLayoutBeyondBoundsInfo.Interval.b: Int get() = end
