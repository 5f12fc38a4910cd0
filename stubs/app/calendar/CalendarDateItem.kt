// Stand-in for Compose Calendar's DayState under an invented name: CalendarDateItem(day) is a day without selection.
package app.calendar

import io.github.boguszpawlowski.composecalendar.day.Day
import io.github.boguszpawlowski.composecalendar.day.DayState
import io.github.boguszpawlowski.composecalendar.selection.EmptySelectionState

typealias CalendarDateItem = DayState<*>

fun CalendarDateItem(day: Day): DayState<EmptySelectionState> = DayState(day, EmptySelectionState)
