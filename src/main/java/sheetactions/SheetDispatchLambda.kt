// The place sheet's picture click: shows the bus stop's picture over the map; needed by app/sheet/ScreenContentLambda.kt.
package sheetactions

import androidx.compose.material3.BottomSheetScaffoldState
import app.dispatch.ActionDispatcher
import app.visit.OnShowImageBusStop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0 (the only one): the picture's url goes out as OnShowImageBusStop and the sheet folds back so it shows. */
class SheetDispatchLambda(
    val dispatcher: ActionDispatcher,
    val scope: CoroutineScope,
    val sheetState: BottomSheetScaffoldState,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        dispatcher(OnShowImageBusStop(value as String))
        scope.launch { sheetState.bottomSheetState.partialExpand() }
        return Unit
    }
}
