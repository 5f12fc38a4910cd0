// The place sheet's hot info click: folds the sheet, then opens the hot info as a map click does; needed by app/sheet/ScreenContentLambda.kt.
package sheetactions

import androidx.compose.material3.BottomSheetScaffoldState
import app.core.NavigationCallback
import app.dispatch.ActionDispatcher
import app.sheet.ProductClickLambda
import app.visit.VisitState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 0 (the only one): the sheet folds back, then the hot info opens through ProductClickLambda
 * (its product page, or its dialog when it has no product; nothing while offline).
 */
class SheetNavigationLambda(
    val state: VisitState,
    val dispatcher: ActionDispatcher,
    val navigate: NavigationCallback,
    val scope: CoroutineScope,
    val sheetState: BottomSheetScaffoldState,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        scope.launch { sheetState.bottomSheetState.partialExpand() }
        return ProductClickLambda(state, dispatcher, navigate, 0).invoke(value)
    }
}
