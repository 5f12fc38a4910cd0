// The place sheet's close: folds the bottom sheet back and sends the sheet's dismiss; needed by app/sheet/ScreenContentLambda.kt.
package sheetactions

import androidx.compose.material3.BottomSheetScaffoldState
import app.dispatch.ActionDispatcher
import app.visit.AudioPlayerEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0 (the only one): the sheet folds to its peek height, then DISMISS is sent. */
class SheetLambda(
    val scope: CoroutineScope,
    val dispatcher: ActionDispatcher,
    val sheetState: BottomSheetScaffoldState,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { sheetState.bottomSheetState.partialExpand() }
        dispatcher(AudioPlayerEvent.DISMISS)
        return Unit
    }
}
