/*
 * A navigation callback that receives an id and branches on kind. With 0, it reads a BookingState
 * and either pops the back stack or navigates to the id as a route. With any other value, it reads
 * a ProductScreenState and builds a booking route.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.booking.BookingState
import app.db.util.AppUtils
import app.regex.StringUtil
import app.ui5.ProductScreenState

class NavigationCallback2(
    val navController: NavController,
    val stateHolder: State<*>, //BookingState,ProductScreenState
    val kind: Int// 0 for Booking, any other value for Product
) : (String) -> Unit {
    override fun invoke(id: String) {
        when (kind) {
            (0) -> {
                // stateHolder must hold a BookingState when kind is 0, or the cast throws
                // ClassCastException. The value is read at call time, so it reflects the latest
                // state.
                val state = stateHolder.value as BookingState
                if (state.isHotInfo) {
                    navController.popBackStack()
                } else {
                    // launchSingleTop avoids stacking a second copy of the destination when it is
                    // already on top.
                    navController.navigate(id) { launchSingleTop = true }
                }
            }
            else -> {
                // Fills the booking/{id}/{hotInfo} template with the id and the product state's
                // isHotInfo as text, then passes the route to AppUtils.navigate.
                AppUtils.navigate(
                    navController,
                    StringUtil.replace(
                        StringUtil.replace("booking/{id}/{hotInfo}", "id", id),
                        "hotInfo",
                        (stateHolder.value as ProductScreenState).isHotInfo.toString()
                    )
                )
            }
        }
    }
}
