// Stand-in for R8's name of androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom) in dp.
package F

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

fun o0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
