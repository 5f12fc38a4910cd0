package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui2.ModalSheetContent

/**
 * The comments in a bottom sheet: ModalSheetContent's titled list (type 0) over [items]; a
 * dismissal calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommentsSheet(sheetState: SheetState, items: List<*>, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        ModalSheetContent(items, 0).invoke(this, currentComposer, 0)
    }
}
