// Stand-in for Compose Calendar's DayState (not served here): a day with the calendar's selection state.
package io.github.boguszpawlowski.composecalendar.day

import io.github.boguszpawlowski.composecalendar.selection.SelectionState

class DayState<T : SelectionState>(
    val day: Day,
    val selectionState: T,
) : Day by day
