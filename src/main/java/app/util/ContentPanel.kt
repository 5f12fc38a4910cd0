// BookingState.ContentPanel, as ScreenComposableLambda kind 5 calls it: the booking page (UtilityHelpers.ContentPanel) with the same arguments; needed by app/sheet/ScreenComposableLambda.kt.
package app.util

import androidx.compose.runtime.Composer
import app.booking.BookingState
import app.core.NavAction
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.util5.UtilityHelpers

fun BookingState.ContentPanel(
    onEvent: ActionDispatcher,
    primaryAction: NavAction,
    itemAction: NavigationCallback,
    secondaryAction: NavAction,
    controller: NavAction,
    composer: Composer,
    changed: Int,
) = UtilityHelpers.ContentPanel(this, onEvent, primaryAction, itemAction, secondaryAction, controller, composer, changed)
