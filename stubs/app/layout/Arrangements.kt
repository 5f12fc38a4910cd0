// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented name app.layout.Arrangements: `spacedBy(dp)`.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Float): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))
}
