/*
 * Stores seven untyped arguments and a kind, and when Compose invokes it casts them to the
 * parameter types of one of three screens and draws it. Kind 0 renders TicketScreens.TicketPage,
 * kind 1 MenuRenderer.render, and any other kind ContentScreenHelpers.ContentScreen. The arguments
 * must be built in the order the chosen branch reads them, since the fields carry no types of
 * their own. In every branch the stored flags with bit 0 set pass through updateChangedFlags, and
 * the composer is forwarded as given.
 */
package app.buttons

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.booking.BookingState
import app.dispatch.ActionDispatcher
import app.keys.MenuRenderer
import app.map.ContentScreenHelpers
import app.model.AudioPlayerState
import app.core.NavAction
import app.core.NavigationCallback
import app.core.NavigationCallback2
import app.ui5.ProductScreenState
import java.io.Serializable

class ScreenContentLambda(
    val first: Any,
    val second: Serializable,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
    val sixth: Function<*>,
    val seventh: Function<*>,
    val changedFlags: Int,      // first int (changed flags)
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A mismatch between kind and the stored argument types shows up only here, as a
        // ClassCastException on the first failing cast.
        when (kind) {
            // Kind 0 takes three NavAction values from third, fifth and seventh and a
            // NavigationCallback from sixth.
            0 -> {
                val state = first as BookingState
                val onEvent = second as ActionDispatcher
                val firstNavAction = third as NavAction
                val snackbarHostState = fourth as SnackbarHostState
                val secondNavAction = fifth as NavAction
                val navigationCallback = sixth as NavigationCallback
                val thirdNavAction = seventh as NavAction
                val currentComposer = composer
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                TicketScreens.TicketPage(state, onEvent, firstNavAction, snackbarHostState, secondNavAction, navigationCallback, thirdNavAction, currentComposer, updatedFlags)
                return
            }
            1 -> {
                val nameClickableZone = first as String
                val text = second as String
                val extraText = third as String
                // Only the List itself is checked by this cast, not its elements.
                val picturesUrl = fourth as List<*>
                val audioData = fifth as AudioPlayerState
                val onClickPlayPause = sixth as () -> Unit
                val onMovePlayerBar = seventh as (Any?) -> Any
                val currentComposer = composer
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                MenuRenderer.render(nameClickableZone, text, extraText, picturesUrl, audioData, onClickPlayPause, onMovePlayerBar, currentComposer, updatedFlags)
                return
            }
            else -> {
                val state = first as ProductScreenState
                val onEvent = second as ActionDispatcher
                val navAction = third as NavAction
                val navigationHandler = fourth as NavigationCallback2
                val firstCallback = fifth as NavigationCallback
                val secondCallback = sixth as NavigationCallback
                // A cast to a function type checks only that the object is a function of that
                // arity, not its parameter or result types.
                val setSnackBarCode = seventh as (Any?) -> Any
                val currentComposer = composer
                val updatedFlags = updateChangedFlags(changedFlags or 1)
                ContentScreenHelpers.ContentScreen(state, onEvent, navAction, navigationHandler, firstCallback, secondCallback, setSnackBarCode, currentComposer, updatedFlags)
                return
            }
        }
    }
}
