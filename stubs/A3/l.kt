// Stand-in for R8's name of androidx.navigation.NavBackStackEntry: a() arguments, b destination.
package A3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

typealias l = NavBackStackEntry

fun NavBackStackEntry.a(): Bundle? = arguments

val NavBackStackEntry.b: NavDestination get() = destination
