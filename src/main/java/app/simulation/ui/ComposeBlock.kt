/*
 * Captures five untyped arguments plus a kind, and on invoke casts them to the parameter types of
 * one composable: SimulationScreen, SummarySection, BookingScreen or IndoorContent. The caller
 * must supply arguments that match the kind's casts. A non-nullable cast such as second as
 * SimulationData fails on null or on a wrong type. Every branch forwards the Composer and passes
 * changed with its lowest bit set through ChangedFlags.update.
 */
package app.simulation.ui

import androidx.compose.runtime.Composer
import app.actions.IndoorState
import app.booking.BookingState
import app.buttons.TicketScreens
import app.core.NavAction
import app.dispatch.ActionDispatcher
import app.model4.DataVisitAdminPanelModel
import app.model4.ResultState
import app.recompose.ChangedFlags
import app.ui.ActionLambda
import app.util.CityPicker
import app.scan.ScanUtils
import app.dialogs.ComposeDialogs
import app.simulation.data.SimulationData

class ComposeBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val changed: Int,
    val kind: Int,
) : Function2<Composer?, Int, Unit> {

    /**
     * The p2 flags are ignored; only the captured changed value feeds the call.
     */
    override fun invoke(p1: Composer?, p2: Int) {
        when (kind) {
            0 -> ScanUtils.SimulationScreen(
                first as DataVisitAdminPanelModel?,
                second as SimulationData,
                third as ResultState?,
                fourth as List<*>,
                fifth as ActionDispatcher?,
                p1,
                ChangedFlags.update(changed or 1)
            )

            // Only the first string is required; the other four may be null.
            1 -> TicketScreens.SummarySection(
                first as String,
                second as String?,
                third as String?,
                fourth as String?,
                fifth as String?,
                p1,
                ChangedFlags.update(changed or 1)
            )

            // The three NavAction arguments may each be null.
            2 -> ComposeDialogs.BookingScreen(
                first as BookingState,
                second as ActionDispatcher?,
                third as NavAction?,
                fourth as NavAction?,
                fifth as NavAction?,
                p1,
                ChangedFlags.update(changed or 1)
            )

            else -> CityPicker.IndoorContent(
                first as IndoorState,
                second as ActionDispatcher?,
                third as NavAction?,
                fourth as ActionLambda?,
                fifth as Function1<*, *>,
                p1,
                ChangedFlags.update(changed or 1)
            )
        }
    }
}
