// Stand-in for R8's name of androidx.compose.ui.platform.CompositionLocalsKt: f LocalDensity, g LocalFocusManager, l LocalLayoutDirection, q LocalViewConfiguration.
package K0

import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration

object s0_2 {
    @JvmField val f = LocalDensity
    @JvmField val g = LocalFocusManager
    @JvmField val l = LocalLayoutDirection
    @JvmField val q = LocalViewConfiguration
}
