package app.bookingflow

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.booking.BookingState
import app.buttons.TicketScreens
import app.core.NavAction
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher

/**
 * The booking graph's confirm step as the route table calls it, with an explicit composer: the
 * BookingFlow is the ticket page (TicketScreens.TicketPage).
 */
object BookingFlowKt {
    @JvmStatic
    fun BookingFlow(
        state: BookingState, dispatcher: ActionDispatcher, onBack: NavAction, snackbarHostState: SnackbarHostState,
        onConfirm: NavAction, onNavigate: NavigationCallback, onCancel: NavAction, composer: Composer?, changed: Int,
    ) = TicketScreens.TicketPage(state, dispatcher, onBack, snackbarHostState, onConfirm, onNavigate, onCancel, composer, changed)
}
