// Stand-in for R8's name of androidx.navigation.NavOptionsBuilder: b launchSingleTop, c restoreState, a(builder, id) popUpTo.
package A3

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias Q_2 = NavOptionsBuilder

var NavOptionsBuilder.b: Boolean
    get() = launchSingleTop
    set(value) { launchSingleTop = value }

var NavOptionsBuilder.c: Boolean
    get() = restoreState
    set(value) { restoreState = value }

@Suppress("UNCHECKED_CAST")
fun NavOptionsBuilder.a(builder: Any?, id: Int) = popUpTo(id) { (builder as (PopUpToBuilder) -> Any?)(this) }
