/*
 * Turns a fixed numeric action id into one navigation call on a NavController each time it is
 * invoked as a ClickAction. Ids 0, 1, 3, 6, 9, 12 and 13 pop the back stack only when an entry
 * lies behind the current one. Id 11 pops with no such check. Ids 4, 7 and 10, and any id not
 * listed, call navigateUp. Ids 2, 5 and 8 hand a route string to AppUtils.registerRoute. The id is
 * set at construction, so one instance always repeats the same action.
 */
package app.core

import androidx.navigation.NavController
import app.db.util.AppUtils

class NavAction(
    private val navController: NavController,
    private val  actionId : Int,
) : ClickAction {
    override fun invoke() {
        when (actionId) {
            0 -> {
                // A null previousBackStackEntry means the current destination is the only entry,
                // so the pop is skipped and that destination stays on screen.
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
            }

            1 -> {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
            }

            2 -> {
                AppUtils.registerRoute(navController, "user_booking")
            }

            3 -> {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
            }

            4 -> {
                navController.navigateUp()
            }

            5 -> {
                AppUtils.registerRoute(navController, "confirm_booking")
            }

            6 -> {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
            }

            7 -> {
                navController.navigateUp()
            }

            8 -> {
                // The route text is passed exactly as written here.
                AppUtils.registerRoute(navController, "sucess_booking")
            }

            9 -> {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
            }

            10 -> {
                navController.navigateUp()
            }
            11 -> {
                // Unlike the other pop branches, this one pops whether or not an entry lies behind
                // the current destination.
                navController.popBackStack()
            }
            12 -> {
                if (navController.previousBackStackEntry != null) {
                    navController.popBackStack()
                }
            }
            13 -> {
                // Any Exception from the guarded pop is printed and swallowed, so invoke still
                // returns normally.
                try {
                    if (navController.previousBackStackEntry != null) {
                        navController.popBackStack()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            else -> {
                // Any id outside 0 to 13, including negative ids, lands here.
                navController.navigateUp()
            }
        }

    }
}
