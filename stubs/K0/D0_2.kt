// Stand-in for R8's name of androidx.compose.ui.platform.ViewCompositionStrategy: `b` is DisposeOnViewTreeLifecycleDestroyed.
package K0

import androidx.compose.ui.platform.ViewCompositionStrategy

object D0_2 {
    @JvmField val b: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
