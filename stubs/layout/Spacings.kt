// Stand-in for androidx.compose.foundation.layout.Arrangement's constants under the invented name layout.Spacings.
package layout

import androidx.compose.foundation.layout.Arrangement

object Spacings {
    /** Arrangement.Top */
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Start */
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}
