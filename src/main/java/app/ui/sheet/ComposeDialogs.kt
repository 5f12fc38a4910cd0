// The modal sheet around a view built by a LambdaHandler (its scanner factory); app/ui2/ContentSlot.kt calls showSheet with an explicit composer.
package app.ui.sheet

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.LambdaHandler

object ComposeDialogs {
    /**
     * While [showDialog] is not 0, a modal bottom sheet on [sheetState] holding the view [content]
     * builds from the context (the camera scanner of LambdaHandler's branch 2); closing it calls
     * [onDismiss]. Without a content the sheet is empty.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun showSheet(
        sheetState: SheetState,
        showDialog: Int,
        content: LambdaHandler?,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = bridge.run(composer) {
        if (showDialog != 0) {
            ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
                if (content != null) {
                    AndroidView(
                        factory = { context: Context -> content(context) as View },
                        modifier = Modifier.fillMaxWidth().height(360.dp)
                    )
                }
            }
        }
    }
}
