package app.dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.height
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.SwitchLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core.AppEvent
import app.core.SetSnackBarCode
import app.purchase.AnalyseQRCode
import app.purchase.ScanScreenEvent
import app.purchase.ScanScreenState
import app.defaults.Success
import app.screens.CodeForm
import app.screens.CodeResultEffects
import com.branolia.rewind.R
import mutation.MutationState

/**
 * The scan of a purchase code: the code goes to the view model as AnalyseQRCode. A code that
 * leads to a route opens it ([onNavRoute]) after the scan state is dropped (ScanScreenEvent.Start);
 * a refused code shows "qrcode_error" in the host's snackbar. Started for one product ([isNav]),
 * the screen names it and has a back action; a code of another product offers that product's route.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QrCodeScreen(
    state: ScanScreenState,
    onEvent: (ScanScreenEvent) -> Unit,
    onNavRoute: (Any?) -> Unit,
    onBack: () -> Any?,
    onEventParent: (AppEvent) -> Unit,
    isNav: Boolean,
) {
    // A code's route: SwitchLambda 12 drops the scan state (PurchaseEvent.Start), then opens the route.
    LaunchedEffect(state.deepLinkQueryState) {
        (state.deepLinkQueryState as? Success)?.let { SwitchLambda(onEvent as (Any?) -> Unit, onNavRoute).invoke(it.route) }
    }
    CodeResultEffects(null, state.qrCodeState, { onEvent(ScanScreenEvent.Start) }, onNavRoute) {
        onEventParent(SetSnackBarCode("qrcode_error"))
    }
    // The camera's scanner (SwitchLambda 13: ZXing's view, its CaptureManager, one code at a time).
    val scanEnabled = remember { mutableStateOf(true) }
    LaunchedEffect(state.qrCodeState) { if (state.qrCodeState !is MutationState.Loading) scanEnabled.value = true }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isNav) {
            TextButton(onClick = { onBack() }, modifier = Modifier.align(Alignment.Start)) {
                Text(stringResource(R.string.button_back))
            }
        }
        state.productName?.let { Text(it, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
        AndroidView(
            factory = { context -> SwitchLambda(scanEnabled, { code: String -> onEvent(AnalyseQRCode(code)) }).invoke(context) as View },
            modifier = Modifier.fillMaxWidth().height(200.dp),
        )
        CodeForm(state.qrCodeState, { onBack() }) { onEvent(AnalyseQRCode(it)) }
        state.wrongProductRoute?.let { route ->
            Text(stringResource(R.string.error_qrcode_indoor_visit))
            Button(onClick = { onNavRoute(route) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.button_open))
            }
        }
    }
}
