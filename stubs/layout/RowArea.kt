// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowArea: `expand(modifier, fill)` is weight(1f, fill).
package layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object RowArea {
    @JvmField val INSTANCE: RowScope = RowScopeInstance
}

/** RowScope.weight(modifier, 1f, fill) */
fun RowScope.expand(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }
