// Stand-in for R8's name of androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo: `a` its intervals (one spanning start..end), read as a MutableVector (`n()` isNotEmpty, `m()` isEmpty, `a` content, `c` size).
package D0

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf

internal typealias h_2 = LazyLayoutBeyondBoundsInfo

internal val LazyLayoutBeyondBoundsInfo.a: MutableVector<LazyLayoutBeyondBoundsInfo.Interval>
    get() {
        val intervals = mutableVectorOf<LazyLayoutBeyondBoundsInfo.Interval>()
        if (hasIntervals()) {
            intervals.add(LazyLayoutBeyondBoundsInfo.Interval(start, end))
        }
        return intervals
    }

fun <T> MutableVector<T>.n(): Boolean = isNotEmpty()

fun <T> MutableVector<T>.m(): Boolean = isEmpty()

val <T> MutableVector<T>.a: Array<T?> get() = content

val <T> MutableVector<T>.c: Int get() = size
