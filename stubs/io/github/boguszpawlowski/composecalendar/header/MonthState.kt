// Stand-in for Compose Calendar's MonthState (not served here): the month a calendar page shows, which its header moves.
package io.github.boguszpawlowski.composecalendar.header

import java.time.YearMonth

interface MonthState {
    var currentMonth: YearMonth
}
