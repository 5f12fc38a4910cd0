package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import app.defaults.Success
import app.functions.ClickAction
import app.ui2.ProductHeaderContent
import app.purchase.AnalyseQRCode
import app.purchase.QRCodeState
import app.purchase.ScanScreenEvent
import com.branolia.rewind.R
import mutation.MutationState

/**
 * The code scan screen over a QRCodeState: the code (typed, or as a scanner hands it) goes to
 * [onChange] as AnalyseQRCode; a code that leads to a route opens it with [onNavigate], a refused
 * one reports "qrcode_error" to [setSnackBarCode]. With [shouldSkip] the user may go on without a
 * code ([onInvokeAnonymously]).
 */
@Composable
fun ScanScreen(
    state: QRCodeState,
    onChange: (ScanScreenEvent) -> Unit,
    onNavigate: (String) -> Unit,
    setSnackBarCode: (String) -> Unit,
    shouldSkip: Boolean,
    onInvokeAnonymously: () -> Unit,
) {
    CodeResultEffects(state.deepLinkQueryState, state.qrCodeState, { onChange(ScanScreenEvent.Start) }, onNavigate) {
        setSnackBarCode("qrcode_error")
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        state.guideName?.let { Text(it, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
        CodeForm(state.qrCodeState, onInvokeAnonymously) { onChange(AnalyseQRCode(it)) }
        if (shouldSkip) {
            TextButton(onClick = onInvokeAnonymously) { Text(stringResource(R.string.not_now)) }
        }
    }
}

/**
 * What the scan screens do with a code's answer: a found route resets the screen ([onStart]) and opens it; a refused
 * code reports the error ([onError]) and resets the screen.
 */
@Composable
fun CodeResultEffects(
    deepLinkState: Any?,
    qrCodeState: MutationState,
    onStart: () -> Unit,
    onNavigate: (String) -> Unit,
    onError: () -> Unit,
) {
    LaunchedEffect(deepLinkState) {
        if (deepLinkState is Success) {
            onStart()
            onNavigate(deepLinkState.route)
        }
    }
    LaunchedEffect(qrCodeState) {
        if (qrCodeState is MutationState.Error) {
            onError()
            onStart()
        }
    }
}

/**
 * The code form the scan screens share: the first commit's form card (ProductHeaderContent's card around
 * FormCardContent) over the last code's [state]. The field's text is kept here; the form's Validate hands
 * it on to [onCode] (the form's text callback called with no text); its close button calls [onClose].
 */
@Composable
fun CodeForm(state: MutationState, onClose: () -> Unit, onCode: (String) -> Unit) {
    var code by rememberSaveable { mutableStateOf("") }
    val onText: (Any?) -> Unit = { text -> if (text == null) onCode(code) else code = text as String }
    ProductHeaderContent(state, ClickAction { onClose() }, code, onText, state is MutationState.Error).invoke(currentComposer, 0)
}
