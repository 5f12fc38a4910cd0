// Stand-in for R8's name of androidx.navigation.NavGraph: Y startDestinationId.
package A3

import androidx.navigation.NavGraph

typealias I_2 = NavGraph

val NavGraph.Y: Int get() = startDestinationId
