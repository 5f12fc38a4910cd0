// The product's header (HomeContentLambda's last branch): its name, type and info lines, and the product screen's buttons.
package productheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.branolia.rewind.R

/** The product header's composables, called with an explicit composer by HomeContentLambda. */
object ProductHeaderComposables {

    /**
     * The title in bold, the product type and each info line, then the two debug lines of the
     * product's code and name. The buttons: the main one (onMain: start, unlock or buy, labelled
     * with the purchase when there is one), enabled while no purchase unlock is running
     * (secondaryPending); Free (onUnlockFree) while no free unlock is running (primaryPending);
     * Start (onChooseTrack: the choose-track dialog); Guide (onQrCode: the product's QR code page);
     * Info (onDialogAction: the info dialog). changed1 is the second flags word of the compiled call.
     */
    @JvmStatic
    fun ProductHeader(
        productType: String?,
        productInfo: List<String?>,
        title: String,
        primaryPending: Boolean,
        secondaryPending: Boolean,
        codeToNameDebugAPI: String,
        codeFromNameDebugAPI: String,
        purchaseLabel: String?,
        onMain: () -> Unit,
        onDialogAction: Function0<*>,
        onChooseTrack: () -> Unit,
        onUnlockFree: () -> Unit,
        onQrCode: () -> Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = bridge.run(composer) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            productType?.let { Text(it, fontSize = 13.sp) }
            for (line in productInfo) {
                if (line != null) Text(line, fontSize = 14.sp)
            }
            Text(codeToNameDebugAPI, fontSize = 11.sp)
            Text(codeFromNameDebugAPI, fontSize = 11.sp)
            Button(onClick = onMain, enabled = secondaryPending, modifier = Modifier.fillMaxWidth()) {
                Text(purchaseLabel ?: stringResource(R.string.button_buy))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onUnlockFree, enabled = primaryPending) { Text(stringResource(R.string.price_free)) }
                TextButton(onClick = onChooseTrack) { Text(stringResource(R.string.button_start)) }
                TextButton(onClick = { onQrCode() }) { Text(stringResource(R.string.tab_guide)) }
                TextButton(onClick = { onDialogAction.invoke() }) { Text(stringResource(R.string.info)) }
            }
        }
    }
}
