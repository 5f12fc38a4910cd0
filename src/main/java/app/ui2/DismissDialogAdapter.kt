/*
 * Acts as a composable lambda that draws one of seven targets chosen by kind, giving each the same
 * onDismiss callback and a flags value built from the stored changed field.
 */
package app.ui2
import X.*

import androidx.compose.runtime.Composer
import app.db.util.CityPickerKt
import app.db.util.NoticeDialogKt
import app.util2.AppUtils
import app.util4.CommonUtils
import app.util4.MessageDialogKt
import app.waypoint.WaypointSheetKt

class DismissDialogAdapter(
    val changed: Int,
    val kind: Int,
    val onDismiss: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The stored changed value is ORed with 1 before X.d_2.Z. The incoming flags argument is
        // never read. For example, changed 4 becomes 5.
        val c = X.d_2.Z(changed or 1)
        // Kinds 0 to 5 each pick a fixed target. Any other value, including negatives, falls
        // through to WaypointSheetKt.ActionButton.
        when (kind) {
            0 -> MessageDialogKt.MessageDialog(onDismiss, composer, c)
            1 -> AppUtils.DismissibleDialog(onDismiss, composer, c)
            2 -> NoticeDialogKt.NoticeDialog(onDismiss, composer, c)
            3 -> CityPickerKt.PickerDialog(onDismiss, composer, c)
            4 -> CommonUtils.DismissibleDialog(onDismiss, composer, c)
            5 -> CityPickerKt.RefreshButton(onDismiss, composer, c)
            else -> WaypointSheetKt.ActionButton(onDismiss, composer, c)
        }
    }
}
