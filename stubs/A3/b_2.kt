// Stand-in for R8's merged lambda singletons of androidx.navigation: Z the next step of NavGraph.findStartDestination's walk, v1 an empty popUpTo block.
package A3

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder

object b_2 {
    @JvmField val Z: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
    @JvmField val v1: (PopUpToBuilder) -> Unit = {}
}
