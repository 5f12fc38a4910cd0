// Stand-in for R8's name of androidx.navigation.NavDestination: b parent, x route.
package A3

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias F_2 = NavDestination

val NavDestination.b: NavGraph? get() = parent

val NavDestination.x: String? get() = route
