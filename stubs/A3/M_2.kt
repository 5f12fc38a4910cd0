// Stand-in for R8's name of androidx.navigation.NavHostController (NavController members: j graph, p navigate, q popBackStack, r navigateUp, l previousBackStackEntry, g getBackStackEntry, v navigatorProvider).
package A3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavigatorProvider

typealias M_2 = NavHostController

fun NavController.j(): NavGraph = graph

@Suppress("UNCHECKED_CAST")
fun NavController.p(route: String, builder: Any?) = navigate(route) { (builder as (NavOptionsBuilder) -> Any?)(this) }

fun NavController.q(): Boolean = popBackStack()

fun NavController.r(): Boolean = navigateUp()

fun NavController.l(): NavBackStackEntry? = previousBackStackEntry

fun NavController.g(route: String): NavBackStackEntry = getBackStackEntry(route)

val NavController.v: NavigatorProvider get() = navigatorProvider
