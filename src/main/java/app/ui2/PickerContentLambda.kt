/*
 * Restart lambda that recomposes WeekdayHeader for mode 0 or QrCodeScanner for any other mode,
 * handing both the same callback.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.calendar.WeekdayHeader
import app.scan.QrCodeScanner

class PickerContentLambda(val changed: Int, val mode: Int, val onAction: (Any?) -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            // Setting bit 1 on the captured flags forces the chosen composable to recompose.
            0 -> WeekdayHeader(onAction, composer, updateChangedFlags(changed or 1))
            else -> QrCodeScanner(onAction, composer, updateChangedFlags(changed or 1))
        }
    }
}
