package app.barcode

import androidx.compose.runtime.MutableState
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

/**
 * The QR code scanner's continuous-decode callback. [scanEnabled] is a one-shot gate: the first
 * decoded text clears it and goes to [onCode] trimmed; later results are dropped until something
 * sets the gate back to true. A null result or text leaves the gate open.
 */
class ScanResultCallback(
    private val scanEnabled: MutableState<Boolean>,
    private val onCode: (String) -> Unit,
) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult?) {
        val text = result?.text ?: return
        if (scanEnabled.value) {
            scanEnabled.value = false
            onCode(text.trim())
        }
    }
}
