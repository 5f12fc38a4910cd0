// Stand-in for Compose Calendar's MonthState under the invented name app.calendar.model.CalendarSelection; month is its currentMonth.
package app.calendar.model

import io.github.boguszpawlowski.composecalendar.header.MonthState
import java.time.YearMonth

typealias CalendarSelection = MonthState

/** The month shown (MonthState.currentMonth). */
var MonthState.month: YearMonth
    get() = currentMonth
    set(value) { currentMonth = value }
