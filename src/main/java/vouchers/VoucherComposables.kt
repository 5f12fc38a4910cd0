package vouchers

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ui2.ModalSheetContent
import app.ui4.AppUtils

/** The vouchers sheet's composables, called with an explicit composer by their restart lambdas. */
object VoucherComposables {

    /**
     * The vouchers in a bottom sheet: ModalSheetContent's pager (type 1) over [items]; a dismissal
     * calls [onDismiss].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun VouchersSheet(sheetState: SheetState, items: List<*>, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        bridge.run(composer) {
            ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
                ModalSheetContent(items, 1).invoke(this, currentComposer, 0)
            }
        }

    /** The pager's dots under the vouchers: the app's PagerIndicator (app.ui4.AppUtils). */
    @JvmStatic
    fun PagerIndicator(pageCount: Int, pagerState: PagerState, composer: Composer, changed: Int) =
        AppUtils.PagerIndicator(pageCount, pagerState, composer, changed)
}
