// Stand-in for Compose Calendar's Day (io.github.boguszpawlowski.composecalendar, not served here): one date of a calendar page.
package io.github.boguszpawlowski.composecalendar.day

import java.time.LocalDate

interface Day {
    val date: LocalDate
    val isCurrentDay: Boolean
    val isFromCurrentMonth: Boolean
}
