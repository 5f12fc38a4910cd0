// Stand-in for R8's name of androidx.compose.foundation.layout.RowScope; `a(modifier, fill)` is weight(1f, fill).
package F

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias v0_2 = RowScope

fun RowScope.a(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
