// Stand-in for R8's name of androidx.navigation.compose.ComposeNavGraphNavigator (Kotlin-internal there, so built through a function of its name).
package B3

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.compose.ComposeNavGraphNavigator

fun g_2(provider: NavigatorProvider): Navigator<out NavDestination> = ComposeNavGraphNavigator(provider)
