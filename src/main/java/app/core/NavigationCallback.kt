/*
 * Acts as a one-argument function whose behaviour is fixed at construction by kind, a selector
 * from 0 to 13 with a default branch. Each call casts its argument to the type that branch
 * expects: a Q_2 for 0, a Boolean for 13, and a route String otherwise. A mismatched argument
 * therefore throws ClassCastException. Most route kinds go to AppUtils.registerRoute. Kinds 9, 10
 * and 12 go to registerPurchasesRoute. Kinds 2 and 11 call p with different ActionLambda codes.
 */
package app.core

import A3.*
import A3.M_2
import androidx.navigation.NavController
import A3.Q_2
import app.db.util.AppUtils
import app.ui.ActionLambda

class NavigationCallback(private val controller: NavController?, private val kind: Int) : (Any?) -> Unit {

    // A callback may be built before a controller exists; using it then throws, as a null one would.
    private val navController: NavController get() = controller!!

    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                val options = obj as Q_2
                val startId = navController.j().Y
                options.a(ActionLambda(7), startId)
            }
            1 -> {
                val route = obj as String
                // Kinds 1 and 3 through 8 behave identically and differ only in the kind number
                // the caller chose.
                AppUtils.registerRoute(navController, route)
            }
            2 -> {
                val route = obj as String
                navController.p(route, ActionLambda(12))
            }
            3 -> {
                val route = obj as String
                AppUtils.registerRoute(navController, route)
            }
            4 -> {
                val route = obj as String
                AppUtils.registerRoute(navController, route)
            }
            5 -> {
                val route = obj as String
                AppUtils.registerRoute(navController, route)
            }
            6 -> {
                val route = obj as String
                AppUtils.registerRoute(navController, route)
            }
            7 -> {
                val route = obj as String
                AppUtils.registerRoute(navController, route)
            }
            8 -> {
                val route = obj as String
                AppUtils.registerRoute(navController, route)
            }
            9 -> {
                val route = obj as String
                AppUtils.registerPurchasesRoute(navController, route)
            }
            10 -> {
                val route = obj as String
                AppUtils.registerPurchasesRoute(navController, route)
            }
            11 -> {
                val route = obj as String
                // This is the same p call as kind 2, but with ActionLambda(10) instead of 12.
                navController.p(route, ActionLambda(10))
            }
            12 -> {
                val route = obj as String
                AppUtils.registerPurchasesRoute(navController, route)
            }
            13 -> {
                obj as Boolean
                // Exceptions from r() never propagate; when l() is null the failure is dropped
                // silently.
                try {
                    navController.r()
                } catch (e: Exception) {
                    // Fall back to q() only while l() still reports an entry
                    if (navController.l() != null) {
                        navController.q()
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 13, including negative values, takes this
                // route-registration path.
                val route = obj as String
                AppUtils.registerRoute(navController, route)
            }
        }
    }
}
