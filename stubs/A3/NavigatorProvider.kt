// Stand-in for R8's name of androidx.navigation.NavigatorProvider.addNavigator (`a`).
package A3

import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

fun NavigatorProvider.a(navigator: Navigator<out NavDestination>): Navigator<out NavDestination>? = addNavigator(navigator)
