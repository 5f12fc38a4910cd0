// Stand-in for Compose Calendar's SelectionState (not served here): what a calendar's days are selected by.
package io.github.boguszpawlowski.composecalendar.selection

import java.time.LocalDate

interface SelectionState {
    fun isDateSelected(date: LocalDate): Boolean = false
    fun onDateSelected(date: LocalDate) {}
}
