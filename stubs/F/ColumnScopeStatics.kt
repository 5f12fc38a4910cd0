// Stand-in for R8's static view of androidx.compose.foundation.layout.ColumnScopeInstance (F.D_2 where the code reads it statically): `a` the instance, `c(modifier)` weight(1f, fill = true).
package F

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object ColumnScopeStatics {
    @JvmField val a: ColumnScope = ColumnScopeInstance

    @JvmStatic fun c(modifier: Modifier): Modifier = with(ColumnScopeInstance) { modifier.weight(1f, true) }
}
