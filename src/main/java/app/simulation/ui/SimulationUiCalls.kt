package app.simulation.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.booking.ActionEvent
import app.booking.BookingState
import app.booking.ProductBookingScreen
import app.capture.ProgressStepsRow
import app.dialogs.ComposeDialogs
import app.model4.DataVisitAdminPanelModel
import app.model4.ResultState
import app.model5.OptionProductModel
import app.scan.ScanUtils
import app.simulation.TrackSectionItem
import app.simulation.data.SimulationData
import app.ui.NavGraphLambda
import app.ui.SimulationComposable

// The composables this package's R8-merged lambdas (ComposeBlock, ComposeStep) call with an
// explicit composer, under the holder names they use, each handed on to the app's composable.

@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer?, changed: Int, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer!!, changed)
}

/**
 * The admin panel's simulation list: the form, the run's answer and the simulated route points
 * (NavGraphLambda kind 1); the form's events go to [dispatcher].
 */
@Suppress("UNCHECKED_CAST")
fun ScanUtils.SimulationScreen(
    panelModel: DataVisitAdminPanelModel?,
    data: SimulationData,
    result: ResultState?,
    waypoints: List<*>,
    dispatcher: Function1<*, *>?,
    composer: Composer?,
    changed: Int,
) = runWith(composer, changed) {
    val onAction: (Any) -> Unit = { (dispatcher as ((Any?) -> Any?)?)?.invoke(it) }
    LazyColumn(Modifier.fillMaxWidth()) {
        NavGraphLambda(result, panelModel, data, waypoints, onAction, 1).invoke(this)
    }
}

/** One simulated route point (SimulationComposable) in [modifier]; bit 1 of defaults = no modifier. */
fun ScanUtils.SimulationStep(item: TrackSectionItem, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) =
    runWith(composer, changed) {
        Box(if (defaults and 2 != 0 || modifier == null) Modifier else modifier) {
            SimulationComposable(item)
        }
    }

/**
 * The booking's first step (ProductBookingScreen): events go to [dispatcher], [onNext] on to the
 * traveler form, [onBack] back; [onClose] is not read by this screen.
 */
@Suppress("UNCHECKED_CAST")
fun ComposeDialogs.BookingScreen(
    state: BookingState,
    dispatcher: Function1<*, *>?,
    onNext: Function0<*>?,
    onBack: Function0<*>?,
    onClose: Function0<*>?,
    composer: Composer?,
    changed: Int,
) = runWith(composer, changed) {
    ProductBookingScreen(
        state,
        dispatcher as app.dispatch.ActionDispatcher,
        { onNext?.invoke() },
        { onBack?.invoke() },
    )
}

/**
 * One option of a product to book, as ProductBookingScreen lists them: title, description and
 * price; a tap calls [onClick]. [position] is the row's place in its list and is not shown.
 */
fun ComposeDialogs.OptionItem(option: OptionProductModel, position: Int, onClick: Function0<*>?, composer: Composer?, changed: Int) =
    runWith(composer, changed) {
        Column(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(vertical = 8.dp)) {
            Text(option.title, fontWeight = FontWeight.Bold)
            option.descr?.let { Text(it) }
            (option.priceCalculatedToDisplay ?: option.price)?.let { Text("%.2f €".format(it)) }
        }
    }

/** The capture screen's progress steps (app.capture.ProgressStepsRow) with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun ProgressStepsRow(step: Int, onClickProgressIcon: Function1<*, *>, modifier: Modifier, composer: Composer?, changed: Int) =
    runWith(composer, changed) {
        ProgressStepsRow(step, onClickProgressIcon as (Int) -> Unit, modifier)
    }
