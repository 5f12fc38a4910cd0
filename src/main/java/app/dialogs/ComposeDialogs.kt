package app.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.model5.AdditionalOptionModel
import app.model5.ProductDetailedModel

/** The dialogs file's small composables, called with an explicit composer by their restart lambdas. */
object ComposeDialogs {

    /** While [show], a dialog with [text]; its OK button and a dismissal both run [onDismiss]. */
    @JvmStatic
    fun showDialog(show: Boolean, text: String, onDismiss: () -> Unit, composer: Composer, changed: Int) = bridge.run(composer) {
        if (show) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = onDismiss) {
                        Text(androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.action_ok))
                    }
                },
                text = { Text(text) },
            )
        }
    }

    /**
     * While [state]'s HOHO stop detail is open (isDetailHohoDialogOpen): the stop's name on the
     * line [trackModel], its stop number and schedules. The closest-stop button runs
     * [permissionAction] and closes; an admin also gets [onClickAdmin]; dismissing sends
     * OnCloseDetailHohoDialog through [dispatch]. [navigate] is not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showDialog(
        state: app.visit.VisitState,
        trackModel: app.geo.TrackHohoModel,
        navigate: app.core.NavigationCallback,
        dispatch: app.dispatch.ActionDispatcher,
        permissionAction: app.visit.LocationPermissionAction,
        onClickAdmin: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        val stop = state.isDetailHohoDialogOpen
        if (stop != null) {
            val close = { dispatch(app.visit.VisitAction.OnCloseDetailHohoDialog); Unit }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = close,
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { permissionAction(); close() }) {
                        Text(androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.closest_busstop))
                    }
                },
                dismissButton = {
                    Row {
                        if (state.isUserAdmin) {
                            androidx.compose.material3.TextButton(onClick = onClickAdmin) {
                                Text(androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.admin_toggle_default))
                            }
                        }
                        androidx.compose.material3.TextButton(onClick = close) {
                            Text(androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.action_dismiss))
                        }
                    }
                },
                title = { Text(stop.nameResolver.orEmpty()) },
                text = {
                    Column {
                        Text(trackModel.lineNameResolver, fontWeight = FontWeight.Bold)
                        stop.waypointHohoStopModel?.let { hohoStop ->
                            Text(androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.stop_number_format, hohoStop.stopNumber))
                            hohoStop.schedulesResolver?.let { Text(it) }
                        }
                    }
                },
            )
        }
    }

    /** A small button [width] dp wide on the colour resource [backgroundColor], with a white label. */
    @JvmStatic
    fun SmallTextButton(width: Int, backgroundColor: Int, label: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) { SmallTextButtonContent(width, backgroundColor, label, enabled, onClick) }

    /** A numbered value: the position ([index] from 0) and the value after it. */
    @JvmStatic
    fun IndexedValue(value: Long, index: Int, modifier: Modifier, composer: Composer, changed: Int) =
        bridge.run(composer) { IndexedValueContent(value, index, modifier) }

    /**
     * A product's booking summary: its name, the chosen [dateText], the number of people [count]
     * with [participantsText], and the chosen [options] (an option's tap hands it to [onEvent]);
     * the confirm button calls [onNavigate].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ProductDetails(
        product: ProductDetailedModel, dateText: String, count: Int, participantsText: String, options: List<Any?>,
        onEvent: Function1<Any?, Any>, onNavigate: () -> Unit, composer: Composer, changed: Int,
    ) = bridge.run(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = product.nameResolver, fontWeight = FontWeight.Bold)
            Text(text = dateText)
            Text(text = "$count $participantsText")
            options.forEach { option ->
                Text(
                    text = (option as? AdditionalOptionModel)?.name ?: option.toString(),
                    modifier = Modifier.clickable { onEvent(option) },
                )
            }
            Button(onClick = onNavigate) {
                Text(androidx.compose.ui.res.stringResource(com.branolia.rewind.R.string.action_confirm))
            }
        }
    }

    /** The preferences key named [name], typed Any: keys compare by name, so it reads whatever value is stored under it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun preferenceKey(name: String): Preferences.Key<Any> = stringPreferencesKey(name) as Preferences.Key<Any>

    /**
     * The scan routes' screen (qrcode, and qrcode_single with [isNav]): QrCodeScreen over the scan
     * view model's state; [onNav9] opens the route a code leads to, [onNav4] is the back action.
     */
    @Composable
    fun QrCodeDialog(
        purchaseState: app.purchase.ScanScreenState,
        onEvent: (app.purchase.ScanScreenEvent) -> Unit,
        onNav9: (Any?) -> Unit,
        onNav4: () -> Any?,
        onEventParent: (app.core.AppEvent) -> Unit,
        isNav: Boolean = false,
    ) = QrCodeScreen(purchaseState, onEvent, onNav9, onNav4, onEventParent, isNav)

    @Composable
    private fun SmallTextButtonContent(width: Int, backgroundColor: Int, label: String, enabled: Boolean, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            enabled = enabled,
            modifier = Modifier.width(width.dp),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(backgroundColor), contentColor = Color.White),
        ) {
            Text(text = label, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    @Composable
    private fun IndexedValueContent(value: Long, index: Int, modifier: Modifier) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = "${index + 1}.", fontWeight = FontWeight.Bold)
            Text(text = value.toString())
        }
    }
}
