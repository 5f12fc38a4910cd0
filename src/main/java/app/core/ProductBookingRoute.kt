package app.core

import androidx.compose.runtime.Composer
import app.booking.BookingState
import app.booking.ProductBookingScreen
import app.dispatch.ActionDispatcher
import app.util.MiscUtilsKt

/**
 * The route product_booking's screen as NavRouteContent calls it on the merged holder MiscUtilsKt,
 * with an explicit composer: the app's ProductBookingScreen; [onNext] opens user_booking, [onBack]
 * pops, [onUp] is the system up (unused by the screen's own buttons).
 */
@Suppress("UNUSED_PARAMETER")
fun MiscUtilsKt.BookingDialog(
    state: BookingState, dispatcher: ActionDispatcher, onNext: NavAction, onBack: NavAction, onUp: NavAction,
    composer: Composer, changed: Int,
) = bridge.run(composer) { ProductBookingScreen(state, dispatcher, onNext, onBack) }
