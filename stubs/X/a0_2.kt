// Stand-in for R8's name of androidx.compose.runtime.MutableIntState: `l()` is intValue.
package X

import androidx.compose.runtime.MutableIntState

typealias a0_2 = MutableIntState

fun MutableIntState.l(): Int = intValue
