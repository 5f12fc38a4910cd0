// Stand-in for R8's name of androidx.compose.ui.text.TextRange: `c` is its companion's Zero.
package S0

import androidx.compose.ui.text.TextRange

typealias H_2 = TextRange

val TextRange.Companion.c: TextRange get() = Zero
