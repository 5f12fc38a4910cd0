/*
 * Moves the selected calendar month back one month for mode 0, or forward one month for any other
 * mode.
 */
package app.ui2

import app.calendar.model.CalendarSelection
import app.calendar.model.month

class MonthStepAction(val monthState: CalendarSelection, val mode: Int) : Function0<Unit> {
    override fun invoke() {
        if (mode == 0) monthState.month = monthState.month.minusMonths(1)
        else monthState.month = monthState.month.plusMonths(1)
    }
}
