// The camera's QR code scanner; app/ui2/PickerContentLambda.kt (its other mode) calls it with an explicit composer.
package app.scan

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.LambdaHandler
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * The camera's barcode view (LambdaHandler's scanner factory, branch 2): the first code read, trimmed,
 * goes to [onAction]; later reads are ignored while the screen stays.
 */
fun QrCodeScanner(onAction: (Any?) -> Unit, composer: Composer, changed: Int) = bridge.run(composer) {
    val scanFlag = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()
    val factory = remember(onAction) { LambdaHandler(scanFlag, { code: String -> onAction(code) }, coroutineScope) }
    AndroidView(
        factory = { context: Context -> factory(context) as DecoratedBarcodeView },
        modifier = Modifier.fillMaxSize()
    )
}
