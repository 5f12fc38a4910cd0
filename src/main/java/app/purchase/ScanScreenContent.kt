package app.purchase

import androidx.compose.runtime.Composable
import app.screens.ScanScreen

// Calls the scan screen again with the captured arguments when it recomposes.
class ScanScreenContent(
    val state: QRCodeState,
    val onChange: (ScanScreenEvent) -> Unit,
    val onNavigate: (String) -> Unit,
    val setSnackBarCode: (String) -> Unit,
    val shouldSkip: Boolean,
    val onInvokeAnonymously: () -> Unit
) {
    /**
     * Passes all six captured values to ScanScreen unchanged and in constructor order.
     */
    @Composable
    operator fun invoke() {
        ScanScreen(state, onChange, onNavigate, setSnackBarCode, shouldSkip, onInvokeAnonymously)
    }
}
