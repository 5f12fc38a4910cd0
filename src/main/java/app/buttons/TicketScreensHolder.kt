package app.buttons

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import app.booking.BookingState
import app.core.NavAction
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher

/**
 * The ticket screens' composables as other screens call them, with an explicit composer (R8 merged
 * them into one class): each hands on to the composable of that name in TicketScreens.kt.
 */
object TicketScreens {
    @JvmStatic
    fun TicketPage(
        state: BookingState, dispatcher: ActionDispatcher, onBack: NavAction, snackbarHostState: SnackbarHostState,
        onConfirm: NavAction, onNavigate: NavigationCallback, onCancel: NavAction, composer: Composer?, changed: Int,
    ) = bridge.run(composer!!) {
        app.buttons.TicketPage(state, dispatcher, onBack, snackbarHostState, onConfirm, onNavigate, onCancel)
    }

    /** The promo code entry; a null [onApply] ignores the code. */
    @JvmStatic
    fun ExpandableSection(onApply: app.ui.ActionLambda?, composer: Composer?, changed: Int) =
        bridge.run(composer!!) { app.buttons.ExpandableSection { code -> onApply?.invoke(code) } }

    /** One summary block; a null last line shows as empty. */
    @JvmStatic
    fun SummarySection(
        title: String, dateToDisplay: String?, staringText: String?, endText: String?, contentDescriptionTime: String?,
        composer: Composer?, changed: Int,
    ) = bridge.run(composer!!) {
        app.buttons.SummarySection(title, dateToDisplay, staringText, endText, contentDescriptionTime ?: "")
    }
}
