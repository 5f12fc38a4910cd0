/*
 * Captures a sheet state, an item list and a dismiss callback so that a sheet composable can be
 * run again. invoke passes them, plus the captured changed value with bit 0 set, to the type 0
 * target or to VouchersSheet, and ignores its own flags argument.
 */
package app.ui2

import android.support.v4.media.session.*
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import vouchers.VoucherComposables

// Restarts the comments sheet (type 0) or the vouchers sheet with the captured arguments.
class SheetComposeLambda(
    val sheetState: SheetState,
    val items: List<*>,
    val onDismiss: () -> Unit,
    val changed: Int,
    val type: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (type) {
            0 -> android.support.v4.media.session.b_2.a(sheetState, items, onDismiss, composer, updateChangedFlags(changed or 1))
            else -> VoucherComposables.VouchersSheet(sheetState, items, onDismiss, composer, updateChangedFlags(changed or 1))
        }
    }
}
